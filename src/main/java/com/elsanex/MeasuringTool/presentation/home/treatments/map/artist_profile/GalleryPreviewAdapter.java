/*
 * Outer list of galleries. Each row is a GalleryItemView bound to one gallery, and this adapter
 * passes its image click listener down to that row's image strip. setListener should be called
 * before rows bind, or the strips receive null.
 */
package com.elsanex.MeasuringTool.presentation.home.treatments.map.artist_profile;

import recycler.BaseRecyclerAdapter;
import recycler.BaseViewHolder;

import android.view.ViewGroup;

import com.elsanex.MeasuringTool.domain.model.Gallery;

public class GalleryPreviewAdapter
        extends BaseRecyclerAdapter<Gallery, GalleryItemView> {

    private GalleryImageAdapter.GalleryImageClickListener listener;

    @Override
    public void onBindViewHolder(
            BaseViewHolder<GalleryItemView> holder, int position
    ) {
        holder.getItemView().bind(items.get(position), listener);
    }

    @Override
    protected GalleryItemView createItemView(ViewGroup parent, int viewType) {
        return new GalleryItemView(parent.getContext());
    }

    public void setListener(GalleryImageAdapter.GalleryImageClickListener listener) {
        this.listener = listener;
    }
}
