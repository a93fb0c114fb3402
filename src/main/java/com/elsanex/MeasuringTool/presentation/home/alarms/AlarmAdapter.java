/*
 * Adapts a list of alarms to a RecyclerView. Each row is an AlarmItemView that receives the alarm,
 * the shared use case, the click listener and its own position, so row actions can reach domain
 * logic and report back to the screen.
 */
package com.elsanex.MeasuringTool.presentation.home.alarms;

import android.view.ViewGroup;

import recycler.BaseRecyclerAdapter;
import recycler.BaseViewHolder;

import com.elsanex.MeasuringTool.domain.model.alarm.Alarm;
import com.elsanex.MeasuringTool.domain.usecase.AlarmUseCase;

public class AlarmAdapter extends BaseRecyclerAdapter<Alarm, AlarmItemView>{

    private final AlarmUseCase alarmUseCase;

    /**
     * May be null until setClickListener is called. It is read at bind time, so a listener set
     * later reaches only rows bound after that.
     */
    private AlarmItemView.OnAlarmClickListener clickListener;

    public AlarmAdapter(AlarmUseCase alarmUseCase) {
        super();
        this.alarmUseCase = alarmUseCase;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<AlarmItemView> holder, int position) {
        // The row's position is passed along, so any handler that uses it depends on positions
        // staying in step with the list.
        holder.getView().bind(items.get(position), alarmUseCase, clickListener, position);
    }

    @Override
    protected AlarmItemView createItemView(ViewGroup parent, int viewType) {
        return new AlarmItemView(parent.getContext());
    }

    /**
     * position must index an existing item. The item is removed from the backing list before notifyDataSetChanged()
     * runs.
     */
    void removeItem(int position) {
        items.remove(position);
        // A full refresh rebinds every visible row, so the rows after the removed one receive
        // their new, shifted positions.
        notifyDataSetChanged();
    }

    void setClickListener(AlarmItemView.OnAlarmClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
