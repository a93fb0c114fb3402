/*
 * Holds typed references to a FrameLayout-rooted toolbar with four IconAndTextButton children for
 * redo, reset, save and undo. Either inflate overload builds it from
 * LayoutIds.viewAbsoluteSymmetryRightToolbar and passes the root to bind. bind checks the buttons
 * in the order redo, reset, save, undo. It constructs the instance only after all four are found.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.toolkit.IconAndTextButton;

import androidx.viewbinding.ViewBindings;

public final class ViewAbsoluteSymmetryRightToolbarBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final IconAndTextButton redo;

  @NonNull
  public final IconAndTextButton reset;

  @NonNull
  public final IconAndTextButton save;

  @NonNull
  public final IconAndTextButton undo;

  /**
   * Private, so instances come only from bind, after every button lookup returned non-null.
   */
  private ViewAbsoluteSymmetryRightToolbarBinding(@NonNull FrameLayout rootView,
      @NonNull IconAndTextButton redo, @NonNull IconAndTextButton reset,
      @NonNull IconAndTextButton save, @NonNull IconAndTextButton undo) {
    this.rootView = rootView;
    this.redo = redo;
    this.reset = reset;
    this.save = save;
    this.undo = undo;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }

  /**
   * Typed as View for callers that need only the generic root; it is the same FrameLayout that
   * getRootLayout returns.
   */
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public static ViewAbsoluteSymmetryRightToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: there is no parent to take layout params from and nothing to
    // attach to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAbsoluteSymmetryRightToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.viewAbsoluteSymmetryRightToolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAbsoluteSymmetryRightToolbarBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported.
    int id;
    // The order decides which view is reported. If reset and undo are both absent, the break after
    // reset leaves id as ViewIds.reset, and undo is never looked up.
    missingId: {
      id = ViewIds.redo;
      IconAndTextButton redo = ViewBindings.findChildViewById(rootView, id);
      if (redo == null) {
        break missingId;
      }

      id = ViewIds.reset;
      IconAndTextButton reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = ViewIds.save;
      IconAndTextButton save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = ViewIds.undo;
      IconAndTextButton undo = ViewBindings.findChildViewById(rootView, id);
      if (undo == null) {
        break missingId;
      }

      return new ViewAbsoluteSymmetryRightToolbarBinding((FrameLayout) rootView, redo, reset, save,
          undo);
    }
    // Throwing here instead of returning null means callers never receive a partly bound toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
