/*
 * Wraps an inflated calendars-list layout whose root is a FrameLayout and exposes its nine
 * required views, among them a RecyclerView and a CreateCalendarDialog. Inflation through either
 * inflate overload ends in bind. bind finds each view by id in a fixed order and either constructs
 * the binding or throws, naming the first missing id.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.home.appointments.artist_calendars.CreateCalendarDialog;

import io.alterac.blurkit.BlurLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentCalendarsBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton addNew;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final BlurLayout blur;

  @NonNull
  public final RecyclerView calendarsView;

  @NonNull
  public final CreateCalendarDialog createCalendarDialog;

  @NonNull
  public final Button createNew;

  @NonNull
  public final ConstraintLayout dialogContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Called only from bind after all nine views were found, so none of these fields is ever null.
   */
  private FragmentCalendarsBinding(@NonNull FrameLayout rootView, @NonNull ImageButton addNew,
      @NonNull ImageButton back, @NonNull BlurLayout blur, @NonNull RecyclerView calendarsView,
      @NonNull CreateCalendarDialog createCalendarDialog, @NonNull Button createNew,
      @NonNull ConstraintLayout dialogContainer, @NonNull View divider,
      @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.addNew = addNew;
    this.back = back;
    this.blur = blur;
    this.calendarsView = calendarsView;
    this.createCalendarDialog = createCalendarDialog;
    this.createNew = createNew;
    this.dialogContainer = dialogContainer;
    this.divider = divider;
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
  public static FragmentCalendarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root that bind
    // expects; parent, when given, only supplies layout parameters.
    View root = inflater.inflate(LayoutIds.fragmentCalendars, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the failure message can name it after the block is left.
    int id;
    // Leaving this block by break always leads to the exception; the only normal exit is the
    // return.
    missingId: {
      id = ViewIds.addNew;
      ImageButton addNew = ViewBindings.findChildViewById(rootView, id);
      // Example: if addNew is missing, the first lookup fails, id is still ViewIds.addNew, and
      // none of the remaining eight ids are searched.
      if (addNew == null) {
        break missingId;
      }

      id = ViewIds.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = ViewIds.blur;
      BlurLayout blur = ViewBindings.findChildViewById(rootView, id);
      if (blur == null) {
        break missingId;
      }

      id = ViewIds.calendarsView;
      RecyclerView calendarsView = ViewBindings.findChildViewById(rootView, id);
      if (calendarsView == null) {
        break missingId;
      }

      id = ViewIds.createCalendarDialog;
      CreateCalendarDialog createCalendarDialog = ViewBindings.findChildViewById(rootView, id);
      if (createCalendarDialog == null) {
        break missingId;
      }

      id = ViewIds.createNew;
      Button createNew = ViewBindings.findChildViewById(rootView, id);
      if (createNew == null) {
        break missingId;
      }

      id = ViewIds.dialogContainer;
      ConstraintLayout dialogContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogContainer == null) {
        break missingId;
      }

      id = ViewIds.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; a root that is not a FrameLayout throws
      // ClassCastException here.
      return new FragmentCalendarsBinding((FrameLayout) rootView, addNew, back, blur,
          calendarsView, createCalendarDialog, createNew, dialogContainer, divider, toolbar);
    }
    // Builds the readable name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
