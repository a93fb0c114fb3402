/*
 * Wraps a layout whose root is a ConstraintLayout holding two TextViews, and exposes those
 * TextViews as public final fields. Both inflate overloads create the views from
 * LayoutIds.item_past_treatment_details_type and then call bind. bind can also bind a view that
 * was inflated elsewhere. Construction happens only inside bind, after each lookup has returned a
 * view, so the fields are never null.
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
 * View binding for {@link LayoutIds#item_past_treatment_details_type}.
 */
public final class ItemPastTreatmentDetailsTypeBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView typeTextView;

  private ItemPastTreatmentDetailsTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView type, @NonNull TextView typeTextView) {
    this.rootView = rootView;
    this.type = type;
    this.typeTextView = typeTextView;
  }

  @NonNull
  public View getRoot() {
    // Returns the same object as getRootLayout, typed as View.
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ItemPastTreatmentDetailsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPastTreatmentDetailsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root rather than parent, while
    // parent can still supply layout params. Attaching is then left to addView.
    View root = inflater.inflate(LayoutIds.item_past_treatment_details_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPastTreatmentDetailsTypeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // type is looked up first. If both children are missing, the exception names ViewIds.type, not
    // ViewIds.typeTextView.
    missingId: {
      id = ViewIds.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = ViewIds.typeTextView;
      TextView typeTextView = ViewBindings.findChildViewById(rootView, id);
      if (typeTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ConstraintLayout.
      return new ItemPastTreatmentDetailsTypeBinding((ConstraintLayout) rootView, type,
          typeTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
