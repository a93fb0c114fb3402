/*
 * Recycler adapter for one gallery's images. Each row is a GalleryImageItemView bound to the image
 * at its position together with the shared gallery and listener, so a tap reports both the index
 * and the whole gallery. setGallery and setListener should be called before rows bind; otherwise
 * rows receive null.
 */
package com.elsanex.MeasuringTool.presentation.home.treatments.map.artist_profile;

import recycler.BaseRecyclerAdapter;
import recycler.BaseViewHolder;

import android.view.ViewGroup;

import com.elsanex.MeasuringTool.domain.model.Gallery;
import com.elsanex.MeasuringTool.domain.model.GalleryImage;

public class GalleryImageAdapter
        extends BaseRecyclerAdapter<GalleryImage, GalleryImageItemView> {

    private Gallery gallery;
    private GalleryImageClickListener listener;

    @Override
    public void onBindViewHolder(
            BaseViewHolder<GalleryImageItemView> holder,
            int position
    ) {
        // The position passed on is the image's index in items, which the preview later uses as
        // its starting image.
        holder.getItemView().bind(items.get(position), gallery, position, listener);
    }

    @Override
    protected GalleryImageItemView createItemView(ViewGroup parent, int viewType) {
        return new GalleryImageItemView(parent.getContext());
    }

    public void setGallery(Gallery gallery) {
        this.gallery = gallery;
    }

    public interface GalleryImageClickListener {

        /**
         * position is the tapped image's index within the gallery's images.
         */
        void onImageClicked(int position, Gallery gallery);
    }

    public void setListener(GalleryImageClickListener listener) {
        this.listener = listener;
    }
}
