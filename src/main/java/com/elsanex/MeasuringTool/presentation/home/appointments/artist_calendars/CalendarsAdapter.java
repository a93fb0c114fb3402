/*
 * Adapts a list of artist calendars to CalendarItemView rows. It creates a new row view for each
 * view holder and binds the calendar at each position together with the stored click listener.
 */
package com.elsanex.MeasuringTool.presentation.home.appointments.artist_calendars;

import android.view.ViewGroup;

import com.elsanex.MeasuringTool.domain.model.appointments.ArtistCalendar;

public class CalendarsAdapter extends recycler.BaseRecyclerAdapter<ArtistCalendar, CalendarItemView> {

    private CalendarItemView.OnCalendarClickListener itemListener;

    @Override
    protected CalendarItemView createItemView(ViewGroup parent, int viewType) {
        return new CalendarItemView(parent.getContext());
    }

    @Override
    public void onBindViewHolder(recycler.BaseViewHolder<CalendarItemView> holder, int position) {
        // The listener is read here at bind time. A listener set later reaches only rows bound
        // after that.
        holder.getView().bind(items.get(position), itemListener);
    }

    public void setItemListener(CalendarItemView.OnCalendarClickListener itemListener) {
        this.itemListener = itemListener;
    }
}
