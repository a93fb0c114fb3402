/*
 * Grid adapter that creates one ContraindicationView per item. It binds each position's selectable
 * contraindication to its view, together with the click listener set by the fragment.
 */
package com.elsanex.MeasuringTool.presentation.home.phibright.calculation.contraindications;

import android.view.ViewGroup;

import com.elsanex.MeasuringTool.domain.model.phibright.Contraindication;

import recycler.BaseRecyclerAdapter;
import recycler.BaseViewHolder;
import recycler.SelectableOption;

public class ContraindicationsAdapter extends BaseRecyclerAdapter<SelectableOption<Contraindication>, ContraindicationView> {
    private ContraindicationClickListener listener;

    @Override
    public void onBindViewHolder(BaseViewHolder<ContraindicationView> holder, int position) {
        // Passes the listener as it is at bind time, so setListener must run before any item is
        // bound.
        holder.getView().bind(items.get(position), listener);
    }

    @Override
    protected ContraindicationView createItemView(ViewGroup parent, int viewType) {
        return new ContraindicationView(parent.getContext());
    }

    void setListener(ContraindicationClickListener listener) {
        this.listener = listener;
    }
}
