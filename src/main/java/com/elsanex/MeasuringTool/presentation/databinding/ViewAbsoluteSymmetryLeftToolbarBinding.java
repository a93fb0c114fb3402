/*
 * Binds a FrameLayout-rooted toolbar with three IconAndTextButton children, looked up by
 * ViewIds.back, ViewIds.freeze and ViewIds.toggleShapeColor. The inflate overloads create the
 * toolbar from LayoutIds.viewAbsoluteSymmetryLeftToolbar and delegate to bind. bind resolves the
 * buttons in that order and constructs the instance. If a button is missing, it throws a
 * NullPointerException naming the first one it could not find.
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

public final class ViewAbsoluteSymmetryLeftToolbarBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The view found under ViewIds.back must be an IconAndTextButton; a view of a different type
   * there makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final IconAndTextButton back;

  @NonNull
  public final IconAndTextButton freeze;

  @NonNull
  public final IconAndTextButton toggleShapeColor;

  private ViewAbsoluteSymmetryLeftToolbarBinding(@NonNull FrameLayout rootView,
      @NonNull IconAndTextButton back, @NonNull IconAndTextButton freeze,
      @NonNull IconAndTextButton toggleShapeColor) {
    this.rootView = rootView;
    this.back = back;
    this.freeze = freeze;
    this.toggleShapeColor = toggleShapeColor;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public static ViewAbsoluteSymmetryLeftToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAbsoluteSymmetryLeftToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches the root itself; attachToParent decides below whether parent.addView
    // runs, and parent must be non-null in that case.
    View root = inflater.inflate(LayoutIds.viewAbsoluteSymmetryLeftToolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAbsoluteSymmetryLeftToolbarBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported.
    int id;
    missingId: {
      id = ViewIds.back;
      IconAndTextButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = ViewIds.freeze;
      IconAndTextButton freeze = ViewBindings.findChildViewById(rootView, id);
      if (freeze == null) {
        break missingId;
      }

      id = ViewIds.toggleShapeColor;
      IconAndTextButton toggleShapeColor = ViewBindings.findChildViewById(rootView, id);
      if (toggleShapeColor == null) {
        break missingId;
      }

      // The cast to FrameLayout is what lets getRootLayout return the concrete type; a root of
      // another class fails here.
      return new ViewAbsoluteSymmetryLeftToolbarBinding((FrameLayout) rootView, back, freeze,
          toggleShapeColor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
