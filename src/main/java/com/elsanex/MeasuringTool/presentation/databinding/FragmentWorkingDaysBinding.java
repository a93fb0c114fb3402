/*
 * Holds typed references to the working-days screen's views: a LinearLayout root with a back
 * button, a toolbar, a save button and seven WorkingDayView children, one field per weekday.
 * Callers either inflate the layout through one of the inflate overloads or wrap an already
 * inflated view with bind. Both paths end in bind, which resolves every child before constructing
 * the object. A binding therefore only exists when all ten children were found, so its public
 * fields can be read without null checks.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.appointments.artist_calendar_settings.WorkingDayView;

import androidx.viewbinding.ViewBindings;

public final class FragmentWorkingDaysBinding {
  /**
   * Kept private and handed out through getRoot and getRootLayout; it is the same view object that
   * was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final WorkingDayView friday;

  @NonNull
  public final WorkingDayView monday;

  @NonNull
  public final WorkingDayView saturday;

  @NonNull
  public final Button save;

  @NonNull
  public final WorkingDayView sunday;

  @NonNull
  public final WorkingDayView thursday;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final WorkingDayView tuesday;

  @NonNull
  public final WorkingDayView wednesday;

  /**
   * Private so that instances come only from bind, which has already confirmed that every argument
   * was found in the view tree.
   */
  private FragmentWorkingDaysBinding(@NonNull LinearLayout rootView, @NonNull ImageButton back,
      @NonNull WorkingDayView friday, @NonNull WorkingDayView monday,
      @NonNull WorkingDayView saturday, @NonNull Button save, @NonNull WorkingDayView sunday,
      @NonNull WorkingDayView thursday, @NonNull RelativeLayout toolbar,
      @NonNull WorkingDayView tuesday, @NonNull WorkingDayView wednesday) {
    this.rootView = rootView;
    this.back = back;
    this.friday = friday;
    this.monday = monday;
    this.saturday = saturday;
    this.save = save;
    this.sunday = sunday;
    this.thursday = thursday;
    this.toolbar = toolbar;
    this.tuesday = tuesday;
    this.wednesday = wednesday;
  }

  @NonNull
  public View getRoot() {
    // Delegates to getRootLayout, so both accessors always return the same object, once as a plain
    // View and once as a LinearLayout.
    return getRootLayout();
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkingDaysBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkingDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false and attached by hand afterwards.
    // Passing parent still lets the inflater build layout params suited to it. Keeping the
    // inflated view separate means bind receives the layout's own root rather than the parent.
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    View root = inflater.inflate(LayoutIds.fragmentWorkingDays, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkingDaysBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first and breaks out of the labelled block on a miss, so the throw
    // after the block names the first view that was not found. For example, if back is found but
    // friday is absent, id still holds ViewIds.friday when the block is left, and that resource
    // name goes into the message.
    missingId: {
      id = ViewIds.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = ViewIds.friday;
      WorkingDayView friday = ViewBindings.findChildViewById(rootView, id);
      if (friday == null) {
        break missingId;
      }

      id = ViewIds.B7;
      WorkingDayView monday = ViewBindings.findChildViewById(rootView, id);
      if (monday == null) {
        break missingId;
      }

      id = ViewIds.Za;
      WorkingDayView saturday = ViewBindings.findChildViewById(rootView, id);
      if (saturday == null) {
        break missingId;
      }

      id = ViewIds.ab;
      Button save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = ViewIds.Cc;
      WorkingDayView sunday = ViewBindings.findChildViewById(rootView, id);
      if (sunday == null) {
        break missingId;
      }

      id = ViewIds.Yc;
      WorkingDayView thursday = ViewBindings.findChildViewById(rootView, id);
      if (thursday == null) {
        break missingId;
      }

      id = ViewIds.wd;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.ce;
      WorkingDayView tuesday = ViewBindings.findChildViewById(rootView, id);
      if (tuesday == null) {
        break missingId;
      }

      id = ViewIds.Pe;
      WorkingDayView wednesday = ViewBindings.findChildViewById(rootView, id);
      if (wednesday == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast throws ClassCastException if the
      // view handed to bind is not a LinearLayout.
      return new FragmentWorkingDaysBinding((LinearLayout) rootView, back, friday, monday, saturday,
          save, sunday, thursday, toolbar, tuesday, wednesday);
    }
    // Turns the numeric id into its resource name so the exception text points at the layout entry
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
