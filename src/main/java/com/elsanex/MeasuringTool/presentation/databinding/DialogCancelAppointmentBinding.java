/*
 * Binds the dialogCancelAppointment layout, whose root is a RelativeLayout, to four Button fields.
 * inflate builds the tree, and bind looks up cancel, customerDidNotCome,
 * customerPostponedFrequently and iHaveOtherObligations in that order. The first one not found
 * ends the search and is named in a NullPointerException. Otherwise all four are handed to the
 * private constructor.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

public final class DialogCancelAppointmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final Button customerDidNotCome;

  @NonNull
  public final Button customerPostponedFrequently;

  @NonNull
  public final Button iHaveOtherObligations;

  private DialogCancelAppointmentBinding(@NonNull RelativeLayout rootView, @NonNull Button cancel,
      @NonNull Button customerDidNotCome, @NonNull Button customerPostponedFrequently,
      @NonNull Button iHaveOtherObligations) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.customerDidNotCome = customerDidNotCome;
    this.customerPostponedFrequently = customerPostponedFrequently;
    this.iHaveOtherObligations = iHaveOtherObligations;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancelAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancelAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with parent used only for layout parameters. addView below
    // attaches it only on request, and parent must then be non-null.
    View root = inflater.inflate(LayoutIds.dialogCancelAppointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancelAppointmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    missingId: {
      id = ViewIds.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = ViewIds.customerDidNotCome;
      Button customerDidNotCome = ViewBindings.findChildViewById(rootView, id);
      if (customerDidNotCome == null) {
        break missingId;
      }

      // Example: if customerPostponedFrequently is absent but the first two exist, id holds this
      // value at the break and the message names this resource.
      id = ViewIds.customerPostponedFrequently;
      Button customerPostponedFrequently = ViewBindings.findChildViewById(rootView, id);
      if (customerPostponedFrequently == null) {
        break missingId;
      }

      id = ViewIds.iHaveOtherObligations;
      Button iHaveOtherObligations = ViewBindings.findChildViewById(rootView, id);
      if (iHaveOtherObligations == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout causes ClassCastException here.
      return new DialogCancelAppointmentBinding((RelativeLayout) rootView, cancel,
          customerDidNotCome, customerPostponedFrequently, iHaveOtherObligations);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
