/*
 * Recycler adapter whose rows are ThumbnailRowViews. Each row is given S3 images and a listener
 * that receives the URL of a tapped image.
 */
package com.elsanex.MeasuringTool.presentation.home.customers.treatment_history;

import recycler.BaseViewHolder;
import recycler.BaseRecyclerAdapter;

import android.view.ViewGroup;

import com.elsanex.MeasuringTool.domain.model.S3Image;
import com.elsanex.MeasuringTool.presentation.home.customers.ThumbnailRowView;

public class TreatmentImagesAdapter extends BaseRecyclerAdapter<S3Image, ThumbnailRowView> {

    private OnImageClickListener listener;

    @Override
    public void onBindViewHolder(BaseViewHolder<ThumbnailRowView> holder, int position) {
        // Every row receives the whole items list, not the item at position, together with the
        // current listener, so each bound row is given all images.
        holder.getView().setImages(items, listener);
    }

    @Override
    protected ThumbnailRowView createItemView(ViewGroup parent, int viewType) {
        return new ThumbnailRowView(parent.getContext());
    }

    void setListener(OnImageClickListener listener) {
        this.listener = listener;
    }

    public interface OnImageClickListener {

        void onImageClick(String imageUrl);

    }

}
