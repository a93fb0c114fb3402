/*
 * Binds a ConstraintLayout-rooted layout with two required child views, hLineScalp and vLineScalp,
 * plus phiScalpBaseLine. bind looks up hLineScalp, then takes phiScalpBaseLine from the root
 * itself, then looks up vLineScalp. It stops at the first missing child with a
 * NullPointerException that names it. As a result, getRoot and phiScalpBaseLine return the same
 * object.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

import androidx.viewbinding.ViewBindings;

public final class ViewLineVerticalScalpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View hLineScalp;

  /**
   * Same object as the root view, so changes made through this field affect the whole layout.
   */
  @NonNull
  public final ConstraintLayout phiScalpBaseLine;

  @NonNull
  public final View vLineScalp;

  private ViewLineVerticalScalpBinding(@NonNull ConstraintLayout rootView, @NonNull View hLineScalp,
      @NonNull ConstraintLayout phiScalpBaseLine, @NonNull View vLineScalp) {
    this.rootView = rootView;
    this.hLineScalp = hLineScalp;
    this.phiScalpBaseLine = phiScalpBaseLine;
    this.vLineScalp = vLineScalp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLineVerticalScalpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLineVerticalScalpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.viewLineVerticalScalp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLineVerticalScalpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.hLineScalp;
      View hLineScalp = ViewBindings.findChildViewById(rootView, id);
      if (hLineScalp == null) {
        break missingId;
      }

      // No lookup happens here because the root itself is used, so this step cannot break out, and
      // id still holds hLineScalp's identifier.
      ConstraintLayout phiScalpBaseLine = (ConstraintLayout) rootView;

      id = ViewIds.vLineScalp;
      View vLineScalp = ViewBindings.findChildViewById(rootView, id);
      if (vLineScalp == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout has already failed at the cast above with
      // ClassCastException.
      return new ViewLineVerticalScalpBinding((ConstraintLayout) rootView, hLineScalp,
          phiScalpBaseLine, vLineScalp);
    }
    // id holds hLineScalp or vLineScalp, whichever lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
