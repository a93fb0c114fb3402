/*
 * Gives typed access to the artist calendar layout: buttons, an appointments RecyclerView, a
 * CustomCalendar and a toolbar under a RelativeLayout root. inflate builds the tree from
 * LayoutIds.fragment_artist_calendar, optionally attaches it, and calls bind. bind finds the six
 * children in declaration order and builds the binding only if none is absent. The fields are
 * final references to the views found at bind time.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.appointments.custom_calendar.CustomCalendar;

import androidx.viewbinding.ViewBindings;

public final class FragmentArtistCalendarBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addNew;

  @NonNull
  public final RecyclerView appointments;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final CustomCalendar calendarView;

  @NonNull
  public final ImageButton settings;

  @NonNull
  public final RelativeLayout toolbar;

  private FragmentArtistCalendarBinding(@NonNull RelativeLayout rootView, @NonNull Button addNew,
      @NonNull RecyclerView appointments, @NonNull ImageButton back,
      @NonNull CustomCalendar calendarView, @NonNull ImageButton settings,
      @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.addNew = addNew;
    this.appointments = appointments;
    this.back = back;
    this.calendarView = calendarView;
    this.settings = settings;
    this.toolbar = toolbar;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment.
   */
  @NonNull
  public static FragmentArtistCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArtistCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means inflate returns the new root itself rather than the parent, which is the
    // view bind needs.
    View root = inflater.inflate(LayoutIds.fragment_artist_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArtistCalendarBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    // Lookups run in the order addNew, appointments, back, calendarView, settings, toolbar. With
    // calendarView and toolbar both absent, id is ViewIds.calendarView at the break, and that is
    // the name reported.
    missingId: {
      id = ViewIds.addNew;
      Button addNew = ViewBindings.findChildViewById(rootView, id);
      if (addNew == null) {
        break missingId;
      }

      id = ViewIds.appointments;
      RecyclerView appointments = ViewBindings.findChildViewById(rootView, id);
      if (appointments == null) {
        break missingId;
      }

      id = ViewIds.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // calendarView goes through the same generic id lookup as the stock widgets, so the view
      // with this id must be a CustomCalendar or the assignment fails with ClassCastException.
      id = ViewIds.calendarView;
      CustomCalendar calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = ViewIds.settings;
      ImageButton settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout at the top of the layout.
      return new FragmentArtistCalendarBinding((RelativeLayout) rootView, addNew, appointments,
          back, calendarView, settings, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
