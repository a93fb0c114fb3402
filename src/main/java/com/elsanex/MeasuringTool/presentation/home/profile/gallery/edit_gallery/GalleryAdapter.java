/*
 * RecyclerView adapter that shows galleries as rows, one GalleryItemView each, and forwards button
 * taps to a single OnGalleryClickListener. Rows alternate by position: even positions (0, 2, 4)
 * show the selected icon, odd ones the unselected icon.
 */
package com.elsanex.MeasuringTool.presentation.home.profile.gallery.edit_gallery;

import recycler.BaseRecyclerAdapter;
import recycler.BaseViewHolder;

import android.view.ViewGroup;

import com.elsanex.MeasuringTool.domain.model.Gallery;

public class GalleryAdapter extends BaseRecyclerAdapter<Gallery, GalleryItemView> {

    private OnGalleryClickListener clickListener;

    @Override
    protected GalleryItemView createItemView(ViewGroup parent, int viewType) {
        return new GalleryItemView(parent.getContext());
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<GalleryItemView> holder, int position) {
        GalleryItemView itemView = holder.getItemView();
        itemView.bind(items.get(position), clickListener, position % 2 == 0);
    }

    /**
     * Must be set before rows are bound; each bind captures the listener that is current at that
     * time.
     */
    public void setClickListener(OnGalleryClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface OnGalleryClickListener {

        void onGalleryClicked(Gallery gallery);
    }
}
