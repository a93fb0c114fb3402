/*
 * Wraps an inflated calendar-settings layout with a FrameLayout root and exposes typed references
 * to its eighteen required views, including three Switch toggles, a BlurLayout and a
 * ConfirmationDialog. The inflate overloads inflate the layout and pass its root to bind, and bind
 * may also be used directly on a root inflated elsewhere. bind resolves every id in one pass,
 * stopping at the first absent one and throwing with that id's resource name. The private
 * constructor therefore only ever receives a full set of views.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elsanex.MeasuringTool.presentation.ConfirmationDialog;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

import io.alterac.blurkit.BlurLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentCalendarSettingsBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout alertContainer;

  @NonNull
  public final Switch alertsToggle;

  @NonNull
  public final View availabilityDivider;

  @NonNull
  public final Switch availabilityToggle;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final BlurLayout blur;

  @NonNull
  public final View daysOffDivider;

  @NonNull
  public final Switch daysOffToggle;

  @NonNull
  public final ConstraintLayout deleteCalendar;

  @NonNull
  public final ConfirmationDialog dialog;

  @NonNull
  public final ConstraintLayout setDaysOff;

  @NonNull
  public final ImageView setNotWorkingDaysImage;

  @NonNull
  public final ConstraintLayout setWorkingDays;

  @NonNull
  public final ImageView setWorkingDaysImage;

  @NonNull
  public final ConstraintLayout toggleAlerts;

  @NonNull
  public final ConstraintLayout toggleAvailability;

  @NonNull
  public final ConstraintLayout toggleDaysOff;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Every argument comes from a successful lookup in bind. The fields are final, so a binding
   * keeps pointing at these views for its whole life.
   */
  private FragmentCalendarSettingsBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout alertContainer, @NonNull Switch alertsToggle,
      @NonNull View availabilityDivider, @NonNull Switch availabilityToggle,
      @NonNull ImageButton back, @NonNull BlurLayout blur, @NonNull View daysOffDivider,
      @NonNull Switch daysOffToggle, @NonNull ConstraintLayout deleteCalendar,
      @NonNull ConfirmationDialog dialog, @NonNull ConstraintLayout setDaysOff,
      @NonNull ImageView setNotWorkingDaysImage, @NonNull ConstraintLayout setWorkingDays,
      @NonNull ImageView setWorkingDaysImage, @NonNull ConstraintLayout toggleAlerts,
      @NonNull ConstraintLayout toggleAvailability, @NonNull ConstraintLayout toggleDaysOff,
      @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.alertContainer = alertContainer;
    this.alertsToggle = alertsToggle;
    this.availabilityDivider = availabilityDivider;
    this.availabilityToggle = availabilityToggle;
    this.back = back;
    this.blur = blur;
    this.daysOffDivider = daysOffDivider;
    this.daysOffToggle = daysOffToggle;
    this.deleteCalendar = deleteCalendar;
    this.dialog = dialog;
    this.setDaysOff = setDaysOff;
    this.setNotWorkingDaysImage = setNotWorkingDaysImage;
    this.setWorkingDays = setWorkingDays;
    this.setWorkingDaysImage = setWorkingDaysImage;
    this.toggleAlerts = toggleAlerts;
    this.toggleAvailability = toggleAvailability;
    this.toggleDaysOff = toggleDaysOff;
    this.toolbar = toolbar;
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static FragmentCalendarSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root. With true,
    // inflate would return parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(LayoutIds.fragmentCalendarSettings, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; the root is appended after parent's existing children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarSettingsBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so a failed lookup leaves behind exactly the id that was
    // missing.
    int id;
    // Any break out of this labelled block skips the return and reaches the throw after it.
    missingId: {
      id = ViewIds.alertContainer;
      ConstraintLayout alertContainer = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in this fixed order and stop at the first miss, so when several views are
      // absent only the earliest in this order is reported.
      if (alertContainer == null) {
        break missingId;
      }

      id = ViewIds.alertsToggle;
      Switch alertsToggle = ViewBindings.findChildViewById(rootView, id);
      if (alertsToggle == null) {
        break missingId;
      }

      id = ViewIds.availabilityDivider;
      View availabilityDivider = ViewBindings.findChildViewById(rootView, id);
      if (availabilityDivider == null) {
        break missingId;
      }

      id = ViewIds.availabilityToggle;
      Switch availabilityToggle = ViewBindings.findChildViewById(rootView, id);
      if (availabilityToggle == null) {
        break missingId;
      }

      id = ViewIds.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = ViewIds.blur;
      BlurLayout blur = ViewBindings.findChildViewById(rootView, id);
      // Example: if everything up to back is found but blur is absent, control breaks with id set
      // to ViewIds.blur. Later ids such as daysOffDivider are never looked up.
      if (blur == null) {
        break missingId;
      }

      id = ViewIds.daysOffDivider;
      View daysOffDivider = ViewBindings.findChildViewById(rootView, id);
      if (daysOffDivider == null) {
        break missingId;
      }

      id = ViewIds.daysOffToggle;
      Switch daysOffToggle = ViewBindings.findChildViewById(rootView, id);
      if (daysOffToggle == null) {
        break missingId;
      }

      id = ViewIds.deleteCalendar;
      ConstraintLayout deleteCalendar = ViewBindings.findChildViewById(rootView, id);
      if (deleteCalendar == null) {
        break missingId;
      }

      id = ViewIds.dialog;
      ConfirmationDialog dialog = ViewBindings.findChildViewById(rootView, id);
      if (dialog == null) {
        break missingId;
      }

      id = ViewIds.setDaysOff;
      ConstraintLayout setDaysOff = ViewBindings.findChildViewById(rootView, id);
      if (setDaysOff == null) {
        break missingId;
      }

      id = ViewIds.setNotWorkingDaysImage;
      ImageView setNotWorkingDaysImage = ViewBindings.findChildViewById(rootView, id);
      if (setNotWorkingDaysImage == null) {
        break missingId;
      }

      id = ViewIds.setWorkingDays;
      ConstraintLayout setWorkingDays = ViewBindings.findChildViewById(rootView, id);
      if (setWorkingDays == null) {
        break missingId;
      }

      id = ViewIds.setWorkingDaysImage;
      ImageView setWorkingDaysImage = ViewBindings.findChildViewById(rootView, id);
      if (setWorkingDaysImage == null) {
        break missingId;
      }

      id = ViewIds.toggleAlerts;
      ConstraintLayout toggleAlerts = ViewBindings.findChildViewById(rootView, id);
      if (toggleAlerts == null) {
        break missingId;
      }

      id = ViewIds.toggleAvailability;
      ConstraintLayout toggleAvailability = ViewBindings.findChildViewById(rootView, id);
      if (toggleAvailability == null) {
        break missingId;
      }

      id = ViewIds.toggleDaysOff;
      ConstraintLayout toggleDaysOff = ViewBindings.findChildViewById(rootView, id);
      if (toggleDaysOff == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed; the cast requires the bound root to be a
      // FrameLayout.
      return new FragmentCalendarSettingsBinding((FrameLayout) rootView, alertContainer,
          alertsToggle, availabilityDivider, availabilityToggle, back, blur, daysOffDivider,
          daysOffToggle, deleteCalendar, dialog, setDaysOff, setNotWorkingDaysImage, setWorkingDays,
          setWorkingDaysImage, toggleAlerts, toggleAvailability, toggleDaysOff, toolbar);
    }
    // The resource name is looked up only on failure, so a successful bind never asks Resources
    // for a name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
