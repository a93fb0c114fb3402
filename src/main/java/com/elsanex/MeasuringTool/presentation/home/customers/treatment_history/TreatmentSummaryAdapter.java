/*
 * Recycler adapter that binds each TreatmentSummaryField in the inherited items list to its own
 * TreatmentSummaryView, one row per field, with no click handling.
 */
package com.elsanex.MeasuringTool.presentation.home.customers.treatment_history;

import recycler.BaseViewHolder;
import recycler.BaseRecyclerAdapter;

import android.view.ViewGroup;

import com.elsanex.MeasuringTool.domain.model.TreatmentSummaryField;

public class TreatmentSummaryAdapter extends BaseRecyclerAdapter<TreatmentSummaryField, TreatmentSummaryView> {

    @Override
    public void onBindViewHolder(BaseViewHolder<TreatmentSummaryView> holder, int position) {
        // Position indexes straight into items, so it must be within the list's size.
        holder.getView().bind(items.get(position));
    }

    @Override
    protected TreatmentSummaryView createItemView(ViewGroup parent, int viewType) {
        return new TreatmentSummaryView(parent.getContext());
    }

}
