/*
 * Binds the calculation screen layout, a LinearLayout root holding a toolbar, a title and step
 * text, a back button, a progress bar and a fragment container. bind looks up each child by its ID
 * and builds the binding only when all six are present. Otherwise it throws, naming the first
 * missing one. The inflate overloads inflate the layout, optionally add it to a parent, and then
 * go through bind, so both entry points share the same checks.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class ActivityCalculationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView step;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Private, so instances come only from bind, which guarantees that every argument is a non-null
   * view found in rootView.
   */
  private ActivityCalculationBinding(@NonNull final LinearLayout rootView,
      @NonNull final ImageButton back, @NonNull final FragmentContainerView navHostFragment,
      @NonNull final ProgressBar progress, @NonNull final TextView step,
      @NonNull final TextView title, @NonNull final RelativeLayout toolbar) {
    this.rootView = rootView;
    this.back = back;
    this.navHostFragment = navHostFragment;
    this.progress = progress;
    this.step = step;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalculationBinding bind(@NonNull final View rootView) {
    // viewId always holds the ID of the most recent lookup, so when the chain stops it names the
    // view that was missing. For example, if back and nav_host_fragment resolve but progress does
    // not, the exception reports progress.
    int viewId;
    viewId = ViewIds.back;
    final ImageButton back = ViewBindings.findChildViewById(rootView, viewId);

    if (back != null) {
      viewId = ViewIds.nav_host_fragment;
      final FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView,
          viewId);

      if (navHostFragment != null) {
        viewId = ViewIds.progress;
        final ProgressBar progress = ViewBindings.findChildViewById(rootView, viewId);

        if (progress != null) {
          viewId = ViewIds.step;
          final TextView step = ViewBindings.findChildViewById(rootView, viewId);

          if (step != null) {
            viewId = ViewIds.title;
            final TextView title = ViewBindings.findChildViewById(rootView, viewId);

            if (title != null) {
              viewId = ViewIds.toolbar;
              final RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, viewId);

              if (toolbar != null) {
                    // The cast to LinearLayout runs only after every child is found, and throws
                    // ClassCastException if the root is another type.
                    return new ActivityCalculationBinding((LinearLayout) rootView, back, navHostFragment, progress, step, title, toolbar);
              }
            }
          }
        }
      }
    }

    // Reached only when a lookup returned null. getResourceName turns the stored ID into its
    // resource name for the message.
    final String resourceName = rootView.getResources().getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @NonNull
  public static ActivityCalculationBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalculationBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the layout's own root rather than
    // parent, which is the view bind needs.
    final View root = inflater.inflate(LayoutIds.activity_calculation, parent, false);

    if (attachToParent) {
      parent.addView(root);
    }

    return bind(root);
  }
}
