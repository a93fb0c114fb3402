/*
 * Holds the views of one inflated layout: its ConstraintLayout root and two TextViews. inflate
 * builds the views from LayoutIds.item_past_treatment_details_skin_type and passes the result to
 * bind, and bind can also be called on a view the caller already holds. bind finds every child
 * before it calls the private constructor, so an instance exists only when both TextViews were
 * found.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import androidx.viewbinding.ViewBindings;

/**
 * View binding for {@link LayoutIds#item_past_treatment_details_skin_type}.
 */
public final class ItemPastTreatmentDetailsSkinTypeBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView skinType;

  @NonNull
  public final TextView skinTypeTextView;

  private ItemPastTreatmentDetailsSkinTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView skinType, @NonNull TextView skinTypeTextView) {
    this.rootView = rootView;
    this.skinType = skinType;
    this.skinTypeTextView = skinTypeTextView;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ItemPastTreatmentDetailsSkinTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPastTreatmentDetailsSkinTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root, which bind needs, instead of
    // returning parent. If attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(LayoutIds.item_past_treatment_details_skin_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPastTreatmentDetailsSkinTypeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = ViewIds.skinType;
      TextView skinType = ViewBindings.findChildViewById(rootView, id);
      if (skinType == null) {
        break missingId;
      }

      id = ViewIds.skinTypeTextView;
      TextView skinTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (skinTypeTextView == null) {
        break missingId;
      }

      // The cast is unchecked, so a root that is not a ConstraintLayout throws ClassCastException.
      return new ItemPastTreatmentDetailsSkinTypeBinding((ConstraintLayout) rootView, skinType,
          skinTypeTextView);
    }
    // id still holds the lookup that failed. For example, if skinType resolves but
    // skinTypeTextView does not, the message carries the resource name of
    // ViewIds.skinTypeTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
