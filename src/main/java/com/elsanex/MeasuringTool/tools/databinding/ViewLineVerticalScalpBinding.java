/*
 * Binds the vertical scalp line layout, a ConstraintLayout root with two child Views, hLineScalp
 * and vLineScalp. bind looks up hLineScalp and then vLineScalp. If either is missing, it throws
 * with the resource name of the first one not found. The root is exposed twice, as
 * phiScalpBaseLine and through getRoot(), and both refer to the same object.
 */
package com.elsanex.MeasuringTool.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import k8.LayoutIds;
import k8.ViewIds;

import q1.ViewBindings;

public final class ViewLineVerticalScalpBinding {
  @NonNull
  public final View hLineScalp;

  /**
   * Not looked up by id: bind sets it to the root itself, so it can never be the missing view.
   */
  @NonNull
  public final ConstraintLayout phiScalpBaseLine;

  @NonNull
  public final View vLineScalp;

  @NonNull
  private final ConstraintLayout rootView;

  private ViewLineVerticalScalpBinding(@NonNull ConstraintLayout rootView,
      @NonNull View hLineScalp, @NonNull ConstraintLayout phiScalpBaseLine,
      @NonNull View vLineScalp) {
    this.rootView = rootView;
    this.hLineScalp = hLineScalp;
    this.phiScalpBaseLine = phiScalpBaseLine;
    this.vLineScalp = vLineScalp;
  }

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
    // Holds the id of the lookup that failed. For example, if hLineScalp is found and vLineScalp
    // is absent, id holds ViewIds.vLineScalp when the block exits; the phiScalpBaseLine step in
    // between does not change id.
    int id;
    missingId: {
      id = ViewIds.hLineScalp;
      View hLineScalp = ViewBindings.findChildViewById(rootView, id);
      if (hLineScalp == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the root is not a ConstraintLayout, before
      // vLineScalp is looked up.
      ConstraintLayout phiScalpBaseLine = (ConstraintLayout) rootView;

      id = ViewIds.vLineScalp;
      View vLineScalp = ViewBindings.findChildViewById(rootView, id);
      if (vLineScalp == null) {
        break missingId;
      }

      return new ViewLineVerticalScalpBinding((ConstraintLayout) rootView, hLineScalp,
          phiScalpBaseLine, vLineScalp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
