/*
 * Binds the base adapter's AvailabilityTimeSpan items to TimeSpanView cells, and gives each bound
 * cell the click listener stored here.
 */
package com.elsanex.MeasuringTool.presentation.home.appointments.choose_date_and_time;

import android.view.ViewGroup;

import com.elsanex.MeasuringTool.domain.model.appointments.AvailabilityTimeSpan;

import recycler.BaseRecyclerAdapter;
import recycler.BaseViewHolder;

public class TimeSpanAdapter extends BaseRecyclerAdapter<AvailabilityTimeSpan, TimeSpanView> {
    private TimeSpanView.TimeSpanClickListener listener;

    void clearTimeSpans() {
        // Does nothing while no list has been set; otherwise empties the list and redraws all
        // cells.
        if (items != null) {
            items.clear();
            notifyDataSetChanged();
        }
    }

    @Override
    protected TimeSpanView createItemView(ViewGroup parent, int viewType) {
        return new TimeSpanView(parent.getContext());
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<TimeSpanView> holder, int position) {
        // Each cell keeps the listener present at bind time, so setOnTimeSpanClickListener must be
        // called before items are bound.
        holder.getView().bind(items.get(position), listener);
    }

    void setOnTimeSpanClickListener(TimeSpanView.TimeSpanClickListener listener) {
        this.listener = listener;
    }
}
