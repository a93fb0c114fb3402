/*
 * Wraps the alarm confirmation layout: inflate builds it from
 * LayoutIds.fragment_alarm_confirmation, and bind locates the blur and dialog views, failing with
 * the id of whichever one is absent. The root field and getRoot return the same ConstraintLayout,
 * cast from the view given to bind.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.treatments.perform_treatment.AlarmConfirmationDialog;

import io.alterac.blurkit.BlurLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentAlarmConfirmationBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BlurLayout blur;

  @NonNull
  public final AlarmConfirmationDialog dialog;

  /**
   * Same object as rootView; no lookup is made for it, so it can never be the missing view.
   */
  @NonNull
  public final ConstraintLayout root;

  private FragmentAlarmConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull BlurLayout blur, @NonNull AlarmConfirmationDialog dialog,
      @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.blur = blur;
    this.dialog = dialog;
    this.root = root;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlarmConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlarmConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true the view is added to parent by hand, so
    // parent must then not be null.
    View root = inflater.inflate(LayoutIds.fragment_alarm_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlarmConfirmationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    // blur is checked before dialog, so if both are absent the error reports blur.
    missingId: {
      id = ViewIds.blur;
      BlurLayout blur = ViewBindings.findChildViewById(rootView, id);
      if (blur == null) {
        break missingId;
      }

      id = ViewIds.dialog;
      AlarmConfirmationDialog dialog = ViewBindings.findChildViewById(rootView, id);
      if (dialog == null) {
        break missingId;
      }

      // The root view itself serves as this field, so a layout whose top is not a ConstraintLayout
      // fails here with ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new FragmentAlarmConfirmationBinding((ConstraintLayout) rootView, blur, dialog, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
