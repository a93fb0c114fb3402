/*
 * Recycler adapter for Serum rows that passes each row's position along with its serum.
 * SerumItemView uses the position to show its extra views only on the first row.
 */
package com.elsanex.MeasuringTool.presentation.home.customers.treatment_history.phi_bright;

import recycler.BaseViewHolder;
import recycler.BaseRecyclerAdapter;

import android.view.ViewGroup;

import com.elsanex.MeasuringTool.domain.model.phibright.Serum;

public class SerumAdapter extends BaseRecyclerAdapter<Serum, SerumItemView> {

    @Override
    public void onBindViewHolder(BaseViewHolder<SerumItemView> holder, int position) {
        holder.getView().bind(items.get(position), position);
    }

    @Override
    protected SerumItemView createItemView(ViewGroup parent, int viewType) {
        return new SerumItemView(parent.getContext());
    }

}
