/*
 * Binds a two-view layout whose root is a ConstraintLayout, exposing the text views
 * nativeDisplayName and value. The inflate overloads create the tree and delegate to bind, which
 * looks up both views by id and returns the binding only if both exist. If one is absent, bind
 * throws NullPointerException naming it. The root is reached only through getRoot.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

public final class PastTreatmentDetailsItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView nativeDisplayName;

  @NonNull
  public final TextView value;

  private PastTreatmentDetailsItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView nativeDisplayName, @NonNull TextView value) {
    this.rootView = rootView;
    this.nativeDisplayName = nativeDisplayName;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PastTreatmentDetailsItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are generated and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PastTreatmentDetailsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the inflated root rather than the parent, which bind
    // requires. Any attaching is done by hand below.
    View root = inflater.inflate(LayoutIds.past_treatment_details_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PastTreatmentDetailsItemViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // If nativeDisplayName is found but value is not, the break leaves id set to value's id and
    // that name is reported.
    missingId: {
      id = ViewIds.native_display_name;
      TextView nativeDisplayName = ViewBindings.findChildViewById(rootView, id);
      if (nativeDisplayName == null) {
        break missingId;
      }

      id = ViewIds.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new PastTreatmentDetailsItemViewBinding((ConstraintLayout) rootView,
          nativeDisplayName, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
