/*
 * Binds the layout named by LayoutIds.fragmentSave to a BlurLayout, a SaveDialog and the root,
 * using the same inflate-then-bind path as the other bindings in this package. bind looks up the
 * two child views by id and throws, naming the first one that is absent. The root itself comes
 * from bind's argument and is not looked up.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elsanex.MeasuringTool.presentation.SaveDialog;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

import io.alterac.blurkit.BlurLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentSaveBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BlurLayout blur;

  @NonNull
  public final SaveDialog dialog;

  /**
   * The same object as rootView, made public. It is the argument cast to ConstraintLayout, not a
   * view found by id.
   */
  @NonNull
  public final ConstraintLayout root;

  private FragmentSaveBinding(@NonNull ConstraintLayout rootView, @NonNull BlurLayout blur,
      @NonNull SaveDialog dialog, @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.blur = blur;
    this.dialog = dialog;
    this.root = root;
  }

  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static FragmentSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and attaching is done by hand below, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(LayoutIds.fragmentSave, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run blur first, then dialog, so when both are missing the message names blur.
      id = ViewIds.blur;
      BlurLayout blur = ViewBindings.findChildViewById(rootView, id);
      if (blur == null) {
        break missingId;
      }

      id = ViewIds.dialog;
      SaveDialog dialog = ViewBindings.findChildViewById(rootView, id);
      if (dialog == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because findChildViewById skips the view it
      // starts from. A root that is not a ConstraintLayout throws ClassCastException here, after
      // both lookups have passed.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new FragmentSaveBinding((ConstraintLayout) rootView, blur, dialog, root);
    }
    // Reached only through a break, when id holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
