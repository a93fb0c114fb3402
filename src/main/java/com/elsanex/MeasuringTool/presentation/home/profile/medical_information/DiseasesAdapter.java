/*
 * Feeds each DiseaseStatusItem from the base adapter's items list into a DiseaseStatusView that is
 * created fresh for each holder. All rows share one view type, so any view may be rebound to any
 * item.
 */
package com.elsanex.MeasuringTool.presentation.home.profile.medical_information;

import recycler.BaseRecyclerAdapter;
import recycler.BaseViewHolder;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

public class DiseasesAdapter extends BaseRecyclerAdapter<DiseaseStatusItem, DiseaseStatusView> {
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<DiseaseStatusView> holder, int position) {
        // position indexes the base adapter's items list directly; no header or footer offset
        // applies.
        holder.getView().bind(items.get(position));
    }

    @NonNull
    @Override
    protected DiseaseStatusView createItemView(@NonNull ViewGroup parent, int viewType) {
        return new DiseaseStatusView(parent.getContext());
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }
}
