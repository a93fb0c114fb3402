/*
 * Binds a four-view layout to typed fields. The inflate overloads build the view tree under an
 * optional parent and pass its root to bind. bind looks up each required child by id and builds
 * the binding only after all four are found, so a caller never receives a partly filled one.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

import androidx.viewbinding.ViewBindings;

public final class ItemHealthConditionBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView additionalInfo;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView healthCondition;

  @NonNull
  public final TextView status;

  private ItemHealthConditionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView additionalInfo, @NonNull View divider, @NonNull TextView healthCondition,
      @NonNull TextView status) {
    this.rootView = rootView;
    this.additionalInfo = additionalInfo;
    this.divider = divider;
    this.healthCondition = healthCondition;
    this.status = status;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthConditionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; the view is added on the next step when
    // attachToParent is true.
    View root = inflater.inflate(LayoutIds.item_health_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthConditionBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing one can be reported.
    int id;
    // Each step sets id before its lookup, so a break leaves id on the first absent view. For
    // example, if divider is missing, healthCondition and status are never looked up and the
    // message names divider.
    missingId: {
      id = ViewIds.additionalInfo;
      TextView additionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (additionalInfo == null) {
        break missingId;
      }

      id = ViewIds.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ViewIds.healthCondition;
      TextView healthCondition = ViewBindings.findChildViewById(rootView, id);
      if (healthCondition == null) {
        break missingId;
      }

      id = ViewIds.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, or it throws a
      // ClassCastException.
      return new ItemHealthConditionBinding((ConstraintLayout) rootView, additionalInfo, divider,
          healthCondition, status);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
