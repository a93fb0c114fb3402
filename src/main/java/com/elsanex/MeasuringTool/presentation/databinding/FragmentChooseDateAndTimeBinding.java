/*
 * Gathers the date-and-time selection screen's views into one object: a calendar, a scrollable
 * time table framed by dividers, a title and a toolbar with a back button. inflate builds the view
 * tree and passes it to bind, and bind can also be called on a tree created elsewhere. Each
 * required view is searched by id in a fixed order, and the first one not found ends the search
 * with a NullPointerException carrying its resource name. The resulting binding only stores
 * references and exposes the root through getRoot.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.home.appointments.custom_calendar.CustomCalendar;

import androidx.viewbinding.ViewBindings;

public final class FragmentChooseDateAndTimeBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton back;

  /**
   * Typed as the app's CustomCalendar. The generic lookup result is cast on assignment, so a view
   * with this id that is not a CustomCalendar throws a ClassCastException in bind.
   */
  @NonNull
  public final CustomCalendar calendarView;

  @NonNull
  public final RecyclerView timeTable;

  @NonNull
  public final View timeTableBottomDivider;

  /**
   * The time table and its container are looked up independently, so each must carry its own id.
   * bind does not check how they are nested.
   */
  @NonNull
  public final NestedScrollView timeTableContainer;

  @NonNull
  public final View timeTableTopDivider;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  private FragmentChooseDateAndTimeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton back, @NonNull CustomCalendar calendarView,
      @NonNull RecyclerView timeTable, @NonNull View timeTableBottomDivider,
      @NonNull NestedScrollView timeTableContainer, @NonNull View timeTableTopDivider,
      @NonNull TextView title, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.back = back;
    this.calendarView = calendarView;
    this.timeTable = timeTable;
    this.timeTableBottomDivider = timeTableBottomDivider;
    this.timeTableContainer = timeTableContainer;
    this.timeTableTopDivider = timeTableTopDivider;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching; the root gets no container layout parameters.
   */
  @NonNull
  public static FragmentChooseDateAndTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment is done by hand after inflating so that bind receives the layout root. A true
   * attachToParent requires a non-null parent.
   */
  @NonNull
  public static FragmentChooseDateAndTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.fragment_choose_date_and_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseDateAndTimeBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks here to the error path, and id then still names that view. For
    // example, if calendar_view is absent, the search stops before time_table is tried.
    missingId: {
      id = ViewIds.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = ViewIds.calendar_view;
      CustomCalendar calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = ViewIds.time_table;
      RecyclerView timeTable = ViewBindings.findChildViewById(rootView, id);
      if (timeTable == null) {
        break missingId;
      }

      id = ViewIds.time_table_bottom_divider;
      View timeTableBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (timeTableBottomDivider == null) {
        break missingId;
      }

      id = ViewIds.time_table_container;
      NestedScrollView timeTableContainer = ViewBindings.findChildViewById(rootView, id);
      if (timeTableContainer == null) {
        break missingId;
      }

      id = ViewIds.time_table_top_divider;
      View timeTableTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (timeTableTopDivider == null) {
        break missingId;
      }

      id = ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast is the last step, so a root of the wrong type is reported only after all
      // child lookups succeed.
      return new FragmentChooseDateAndTimeBinding((LinearLayout) rootView, back, calendarView,
          timeTable, timeTableBottomDivider, timeTableContainer, timeTableTopDivider, title,
          toolbar);
    }
    // Builds the readable resource name of the absent view for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
