/*
 * Adapts a list of CalendarDay items to CalendarDayView cells. Every cell gets the same click
 * listener and the same non-working-day flag, so set both before items are bound.
 */
package com.elsanex.MeasuringTool.presentation.home.appointments.custom_calendar;

import recycler.BaseViewHolder;

import android.view.ViewGroup;

public class CalendarDayAdapter extends recycler.BaseRecyclerAdapter<CalendarDay, CalendarDayView> {
    private CalendarDayView.DayClickListener dayClickListener;
    private boolean markNonWorkingDays;

    @Override
    protected CalendarDayView createItemView(ViewGroup parent, int viewType) {
        return new CalendarDayView(parent.getContext());
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<CalendarDayView> holder, int position) {
        // Each bind reads the current listener and flag, so a change shows only on cells bound
        // after it.
        holder.getView().bind(items.get(position), dayClickListener, markNonWorkingDays);
    }

    void setDayClickListener(CalendarDayView.DayClickListener dayClickListener) {
        this.dayClickListener = dayClickListener;
    }

    public void setMarkNonWorkingDays(boolean markNonWorkingDays) {
        this.markNonWorkingDays = markNonWorkingDays;
    }
}
