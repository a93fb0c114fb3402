/*
 * Binds the start treatment dialog layout, LayoutIds.dialogStartTreatment, to four buttons:
 * addNewCustomer, cancel, scanCustomersQrCode and selectExistingCustomer. Unlike most dialog
 * bindings here, the root is a RelativeLayout, so getRoot and the cast in bind use that type.
 * inflate produces and optionally attaches the view, then bind checks each button and returns the
 * binding or throws.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class DialogStartTreatmentBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addNewCustomer;

  @NonNull
  public final Button cancel;

  @NonNull
  public final Button scanCustomersQrCode;

  @NonNull
  public final Button selectExistingCustomer;

  private DialogStartTreatmentBinding(@NonNull RelativeLayout rootView,
      @NonNull Button addNewCustomer, @NonNull Button cancel, @NonNull Button scanCustomersQrCode,
      @NonNull Button selectExistingCustomer) {
    this.rootView = rootView;
    this.addNewCustomer = addNewCustomer;
    this.cancel = cancel;
    this.scanCustomersQrCode = scanCustomersQrCode;
    this.selectExistingCustomer = selectExistingCustomer;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStartTreatmentBinding bind(@NonNull View rootView) {
    int id;
    // Checks run addNewCustomer, cancel, scanCustomersQrCode, selectExistingCustomer, and id is
    // reassigned before each. A missing scanCustomersQrCode yields an exception naming that ID
    // after the first two succeed.
    missingId: {
      id = ViewIds.addNewCustomer;
      Button addNewCustomer = ViewBindings.findChildViewById(rootView, id);
      if (addNewCustomer == null) {
        break missingId;
      }

      id = ViewIds.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = ViewIds.scanCustomersQrCode;
      Button scanCustomersQrCode = ViewBindings.findChildViewById(rootView, id);
      if (scanCustomersQrCode == null) {
        break missingId;
      }

      id = ViewIds.selectExistingCustomer;
      Button selectExistingCustomer = ViewBindings.findChildViewById(rootView, id);
      if (selectExistingCustomer == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout, such as a ConstraintLayout, makes this cast throw
      // ClassCastException instead of the NullPointerException used for missing children.
      return new DialogStartTreatmentBinding((RelativeLayout) rootView, addNewCustomer, cancel,
          scanCustomersQrCode, selectExistingCustomer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogStartTreatmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root comes back detached, for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStartTreatmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.dialogStartTreatment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
