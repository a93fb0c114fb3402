/*
 * Feeds the list of calendar entries to a RecyclerView, choosing a header, appointment or empty
 * view for each entry by its view type. The fragment installs the two click listeners once and
 * then replaces the items on each fetch. Binding hands each header or appointment view its data
 * together with the matching listener.
 */
package com.elsanex.MeasuringTool.presentation.home.appointments.artist_calendar;

import android.view.View;
import android.view.ViewGroup;

import com.elsanex.MeasuringTool.domain.model.appointments.Appointment;

import recycler.BaseRecyclerAdapter;
import recycler.BaseViewHolder;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class ArtistCalendarAdapter extends BaseRecyclerAdapter<AppointmentListItem, View> {

  private static final int HEADER_VIEW_TYPE = 1;
  private static final int APPOINTMENT_VIEW_TYPE = 2;

  private AppointmentRowView.AppointmentClickListener appointmentClickListener;
  private CalendarDayHeaderView.DayClickListener dateClickListener;

  @Inject
  public ArtistCalendarAdapter() {
  }

  @Override
  protected View createItemView(ViewGroup parent, int viewType) {
    switch (viewType) {
      case HEADER_VIEW_TYPE:
        return new CalendarDayHeaderView(parent.getContext());
      case APPOINTMENT_VIEW_TYPE:
        return new AppointmentRowView(parent.getContext());
      default:
        return new EmptyItemView(parent.getContext());
    }
  }

  @Override
  public void onBindViewHolder(BaseViewHolder<View> holder, int position) {
    // Empty entries need no binding because their view carries no data, so they fall through both
    // branches.
    if (getItemViewType(position) == HEADER_VIEW_TYPE) {
      CalendarDayHeaderView header = (CalendarDayHeaderView) holder.getView();
      Date date = this.items.get(position).getDate();
      header.bind(date, dateClickListener);
    } else if (getItemViewType(position) == APPOINTMENT_VIEW_TYPE) {
      AppointmentRowView row = (AppointmentRowView) holder.getView();
      Appointment appointment = this.items.get(position).getAppointment();
      row.bind(appointment, appointmentClickListener);
    }
  }

  void resetItems() {
    items.clear();
    // Clearing the list in place and notifying makes the RecyclerView drop every row until new
    // items are set.
    super.notifyDataSetChanged();
  }

  void setClickListeners(
    AppointmentRowView.AppointmentClickListener appointmentClickListener,
    CalendarDayHeaderView.DayClickListener dateClickListener
  ) {
    // The listeners are read at bind time, so they must be set before the first items are shown.
    this.appointmentClickListener = appointmentClickListener;
    this.dateClickListener = dateClickListener;
  }

  public List<AppointmentListItem> getItems() {
    return items;
  }

  @Override
  public int getItemViewType(int position) {
    // EMPTY maps to 3, which falls to the default branch of createItemView and so gets an
    // EmptyItemView.
    switch (this.items.get(position).getViewType()) {
      case HEADER:
        return HEADER_VIEW_TYPE;
      case APPOINTMENT:
        return APPOINTMENT_VIEW_TYPE;
      default:
        return 3;
    }
  }
}
