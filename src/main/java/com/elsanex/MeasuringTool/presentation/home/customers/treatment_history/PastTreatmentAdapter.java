/*
 * Recycler adapter that shows one TreatmentImageItemView per past treatment in the inherited items
 * list and hands every row the same click listener.
 */
package com.elsanex.MeasuringTool.presentation.home.customers.treatment_history;

import recycler.BaseViewHolder;
import recycler.BaseRecyclerAdapter;

import android.view.ViewGroup;

import com.elsanex.MeasuringTool.domain.model.treatment_history.PastTreatment;

public class PastTreatmentAdapter extends BaseRecyclerAdapter<PastTreatment, TreatmentImageItemView> {

    private OnItemClickListener listener;

    @Override
    public void onBindViewHolder(BaseViewHolder<TreatmentImageItemView> holder, int position) {
        // The listener is passed at bind time, so a listener set after binding reaches a row only
        // when that row is bound again.
        holder.getView().bind(items.get(position), listener);
    }

    @Override
    protected TreatmentImageItemView createItemView(ViewGroup parent, int viewType) {
        return new TreatmentImageItemView(parent.getContext());
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {

        void onItemClicked(PastTreatment treatment);

    }

}
