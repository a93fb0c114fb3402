/*
 * Binds a row rooted at a ConstraintLayout that contains a treatment-history icon and its label.
 * The one-argument inflate leaves the new row unparented. The three-argument inflate uses an
 * optional parent for layout params and adds the row to it when attachToParent is set. In both
 * cases bind then finds the icon and label by id, in that order, and stores the root cast to
 * ConstraintLayout. If a child is absent, bind throws with that child's resource name.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

import androidx.viewbinding.ViewBindings;

public final class ItemProfileTreatmentHistoryBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTreatmentHistoryIcon;

  @NonNull
  public final TextView tvTreatmentHistoryLabel;

  private ItemProfileTreatmentHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTreatmentHistoryIcon, @NonNull TextView tvTreatmentHistoryLabel) {
    this.rootView = rootView;
    this.ivTreatmentHistoryIcon = ivTreatmentHistoryIcon;
    this.tvTreatmentHistoryLabel = tvTreatmentHistoryLabel;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileTreatmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with a null parent and no attaching, leaving placement of the row to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileTreatmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the new row instead of the parent. Any parent
    // given only contributes layout params.
    View root = inflater.inflate(LayoutIds.item_profile_treatment_history, parent, false);
    if (attachToParent) {
      // This call is made only for attachToParent true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileTreatmentHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id at the failed one. For example, a
    // present icon with a missing label reports the tv_treatment_history_label resource.
    missingId: {
      id = ViewIds.iv_treatment_history_icon;
      ImageView ivTreatmentHistoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTreatmentHistoryIcon == null) {
        break missingId;
      }

      id = ViewIds.tv_treatment_history_label;
      TextView tvTreatmentHistoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTreatmentHistoryLabel == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new ItemProfileTreatmentHistoryBinding((ConstraintLayout) rootView,
          ivTreatmentHistoryIcon, tvTreatmentHistoryLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
