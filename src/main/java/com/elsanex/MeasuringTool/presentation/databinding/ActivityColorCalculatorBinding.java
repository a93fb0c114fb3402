/*
 * Binds the color calculator screen, a ConstraintLayout root holding a SimpleDraweeView named
 * animation, back, next and done buttons, and a FrameLayout with the ID root. bind looks up these
 * five views in turn and returns a binding only when all of them exist. Otherwise it throws with
 * the missing view's resource name. Both inflate overloads build the layout and finish in bind.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class ActivityColorCalculatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView animation;

  @NonNull
  public final Button backButton;

  @NonNull
  public final Button done;

  @NonNull
  public final Button nextButton;

  /**
   * Unlike in the single-view bindings, this root is a child FrameLayout found by ID, not the
   * layout's top view that getRoot returns.
   */
  @NonNull
  public final FrameLayout root;

  private ActivityColorCalculatorBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final SimpleDraweeView animation, @NonNull final Button backButton,
      @NonNull final Button done, @NonNull final Button nextButton,
      @NonNull final FrameLayout root) {
    this.rootView = rootView;
    this.animation = animation;
    this.backButton = backButton;
    this.done = done;
    this.nextButton = nextButton;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityColorCalculatorBinding bind(@NonNull final View rootView) {
    // viewId names the lookup in progress. If animation, back_button and done resolve but
    // next_button is missing, the message names next_button.
    int viewId;
    viewId = ViewIds.animation;
    final SimpleDraweeView animation = ViewBindings.findChildViewById(rootView, viewId);

    if (animation != null) {
      viewId = ViewIds.back_button;
      final Button backButton = ViewBindings.findChildViewById(rootView, viewId);

      if (backButton != null) {
        viewId = ViewIds.done;
        final Button done = ViewBindings.findChildViewById(rootView, viewId);

        if (done != null) {
          viewId = ViewIds.next_button;
          final Button nextButton = ViewBindings.findChildViewById(rootView, viewId);

          if (nextButton != null) {
            viewId = ViewIds.root;
            final FrameLayout root = ViewBindings.findChildViewById(rootView, viewId);

            if (root != null) {
                    // The outer view is cast to ConstraintLayout only after all five children are
                    // found.
                    return new ActivityColorCalculatorBinding((ConstraintLayout) rootView, animation, backButton, done, nextButton, root);
            }
          }
        }
      }
    }

    final String resourceName = rootView.getResources().getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @NonNull
  public static ActivityColorCalculatorBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityColorCalculatorBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(LayoutIds.activity_color_calculator, parent, false);

    // attachToParent true with a null parent throws before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }

    return bind(root);
  }
}
