/*
 * Feeds PastTreatment items to a RecyclerView, one PastTreatmentView per row. The click listener
 * is stored here and passed to each row in onBindViewHolder. It therefore has to be set before
 * rows are bound, or those rows won't get it until they are bound again.
 */
package com.elsanex.MeasuringTool.presentation.home.profile.history;

import android.view.ViewGroup;

import com.elsanex.MeasuringTool.domain.model.treatment_history.PastTreatment;

import recycler.BaseRecyclerAdapter;
import recycler.BaseViewHolder;

public class TreatmentHistoryAdapter extends BaseRecyclerAdapter<PastTreatment, PastTreatmentView> {
    private OnTreatmentClickListener listener;

    public interface OnTreatmentClickListener {
        void onTreatmentClicked(PastTreatment pastTreatment);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<PastTreatmentView> baseViewHolder, int position) {
        // items is the list held by BaseRecyclerAdapter, and position indexes it directly.
        baseViewHolder.getView().bind(this.items.get(position), this.listener);
    }

    @Override
    protected PastTreatmentView createItemView(ViewGroup viewGroup, int viewType) {
        return new PastTreatmentView(viewGroup.getContext());
    }

    void setOnTreatmentClickListener(OnTreatmentClickListener onTreatmentClickListener) {
        this.listener = onTreatmentClickListener;
    }
}
