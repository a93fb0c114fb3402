/*
 * A recycler adapter that creates one SpineItemView per row and binds each Spine with the current
 * side, its position and a shared listener. Side and listener are plain fields read at bind time.
 * A change to either reaches only rows that are bound again afterwards.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.choose_spine;

import recycler.BaseViewHolder;
import recycler.BaseRecyclerAdapter;

import android.view.ViewGroup;

import com.elsanex.MeasuringTool.domain.model.stroke_simulator.Spine;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.choose_spine.list_of_spines.SpineItemView;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.stroke_editor.model.SpineSide;

public class ChooseSpineAdapter extends BaseRecyclerAdapter<Spine, SpineItemView> {

    private SpineItemView.SpineItemListener listener;
    private SpineSide side;

    @Override
    protected SpineItemView createItemView(ViewGroup parent, int viewType) {
        return new SpineItemView(parent.getContext());
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<SpineItemView> holder, int position) {
        SpineItemView iv = holder.getView();
        // side and listener may still be null if their setters have not been called before
        // binding.
        iv.bind(items.get(position), side, position, listener);
    }

    public void setSpineItemListener(SpineItemView.SpineItemListener listener) {
        this.listener = listener;
    }

    public void setSide(SpineSide side) {
        this.side = side;
    }
}
