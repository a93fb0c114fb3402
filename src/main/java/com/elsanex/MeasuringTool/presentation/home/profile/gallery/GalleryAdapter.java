/*
 * Recycler adapter that creates one GalleryItemView per row and binds each holder to it, together
 * with the shared grid listener and the row position.
 */
package com.elsanex.MeasuringTool.presentation.home.profile.gallery;

import recycler.BaseViewHolder;

import android.view.ViewGroup;

import holder.GalleryHolder;

public class GalleryAdapter extends recycler.BaseRecyclerAdapter<GalleryHolder, GalleryItemView> {

    private GalleryGridListener listener;

    @Override
    public void onBindViewHolder(BaseViewHolder<GalleryItemView> viewHolder, int position) {
        // The position is captured at bind time, so a remove callback reports the index the row
        // had when it was last bound. A listener that was never set reaches the view as null.
        viewHolder.getView().bind(items.get(position), listener, position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    protected GalleryItemView createItemView(ViewGroup parent, int viewType) {
        return new GalleryItemView(parent.getContext());
    }

    public void setListener(GalleryGridListener listener) {
        this.listener = listener;
    }

    public interface GalleryGridListener {

        void onItemClicked();

        void onRemoveClicked(GalleryHolder galleryHolder, int position);

    }
}
