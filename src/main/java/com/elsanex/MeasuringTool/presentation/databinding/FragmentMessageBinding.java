/*
 * Binds the fragmentMessage layout to a BlurLayout, a MessageDialog and the root ConstraintLayout,
 * which is exposed both through getRoot and the root field. inflate builds the layout without
 * attaching it during inflation and then calls bind. bind needs only two child lookups; if either
 * is missing it throws NullPointerException with that resource name.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.MessageDialog;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import io.alterac.blurkit.BlurLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BlurLayout blur;

  @NonNull
  public final MessageDialog dialog;

  /**
   * Same view as rootView; kept as a public field so callers can reach the root as a typed
   * ConstraintLayout without getRoot.
   */
  @NonNull
  public final ConstraintLayout root;

  private FragmentMessageBinding(@NonNull ConstraintLayout rootView, @NonNull BlurLayout blur,
      @NonNull MessageDialog dialog, @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.blur = blur;
    this.dialog = dialog;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the layout root rather than parent because attachToRoot is false; addView
    // below then attaches it and needs a non-null parent.
    View root = inflater.inflate(LayoutIds.fragmentMessage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = ViewIds.O0;
      // The lookup skips rootView itself and searches only its descendants.
      BlurLayout blur = ViewBindings.findChildViewById(rootView, id);
      if (blur == null) {
        break missingId;
      }

      id = ViewIds.H3;
      MessageDialog dialog = ViewBindings.findChildViewById(rootView, id);
      if (dialog == null) {
        break missingId;
      }

      // The root is taken by cast because a child lookup never matches the root itself. A root
      // that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new FragmentMessageBinding((ConstraintLayout) rootView, blur, dialog, root);
    }
    // If blur is absent, id stays ViewIds.O0 and the dialog lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
