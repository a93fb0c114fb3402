/*
 * Supplies GalleryItemView cells for a list of Gallery items: createItemView builds a new cell
 * from the parent's context, and onBindViewHolder takes the cell from the holder and binds the
 * item at that position in the inherited items list.
 */
package com.elsanex.MeasuringTool.presentation.home.profile.public_profile;

import recycler.BaseRecyclerAdapter;
import recycler.BaseViewHolder;

import android.view.ViewGroup;

import com.elsanex.MeasuringTool.domain.model.Gallery;

public class GalleryAdapter extends BaseRecyclerAdapter<Gallery, GalleryItemView> {

    @Override
    protected GalleryItemView createItemView(ViewGroup parent, int viewType) {
        return new GalleryItemView(parent.getContext());
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<GalleryItemView> viewHolder, int position) {
        GalleryItemView view = viewHolder.getView();
        view.bind(items.get(position));
    }
}
