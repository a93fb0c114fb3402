/*
 * Recycler adapter that shows each Tutorial as a TutorialItemView row and forwards row clicks to a
 * single ItemClickListener.
 */
package com.elsanex.MeasuringTool.presentation.home.help;

import recycler.BaseRecyclerAdapter;
import recycler.BaseViewHolder;

import android.view.ViewGroup;

import com.elsanex.MeasuringTool.domain.model.help.Tutorial;

public class TutorialAdapter extends BaseRecyclerAdapter<Tutorial, TutorialItemView> {

    private TutorialAdapter.ItemClickListener itemClickListener;

    @Override
    public void onBindViewHolder(BaseViewHolder<TutorialItemView> holder, int position) {
        // The listener is handed to the row at bind time, so setItemClickListener affects only
        // rows bound after it is called.
        holder.getView().bind(items.get(position), itemClickListener);
    }

    @Override
    protected TutorialItemView createItemView(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row is the same view, built from the parent's context.
        return new TutorialItemView(parent.getContext());
    }

    void setItemClickListener(TutorialAdapter.ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClicked(Tutorial tutorial);
    }
}
