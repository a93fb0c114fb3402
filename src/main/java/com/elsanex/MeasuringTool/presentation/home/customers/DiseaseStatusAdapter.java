/*
 * Lists DiseaseStatus entries with a single view type: each row is a new DiseaseStatusView, and
 * binding hands it the item at that position from the base adapter's items.
 */
package com.elsanex.MeasuringTool.presentation.home.customers;

import android.view.ViewGroup;

import com.elsanex.MeasuringTool.domain.model.DiseaseStatus;

import recycler.BaseRecyclerAdapter;
import recycler.BaseViewHolder;

public class DiseaseStatusAdapter extends BaseRecyclerAdapter<DiseaseStatus, DiseaseStatusView> {

    @Override
    public void onBindViewHolder(BaseViewHolder<DiseaseStatusView> holder, int position) {
        holder.getView().bind(items.get(position));
    }

    @Override
    protected DiseaseStatusView createItemView(ViewGroup parent, int viewType) {
        return new DiseaseStatusView(parent.getContext());
    }
}
