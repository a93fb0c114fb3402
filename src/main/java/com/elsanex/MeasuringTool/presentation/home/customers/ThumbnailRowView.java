/*
 * A fixed-height horizontal row of three image views that shows up to the first three images of a
 * list. The constructor sizes the row from DimenIds.thumbnailRowHeight, inflates the row layout
 * and keeps the three views. setImages loads each link into its slot and makes a tap report that
 * link to the listener.
 */
package com.elsanex.MeasuringTool.presentation.home.customers;

import android.content.Context;
import android.widget.LinearLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsanex.MeasuringTool.domain.model.S3Image;
import com.elsanex.MeasuringTool.presentation.DimenIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.customers.treatment_history.TreatmentImagesAdapter;

import java.util.List;

public class ThumbnailRowView extends LinearLayout {

    private SimpleDraweeView firstImage;
    private SimpleDraweeView secondImage;
    private SimpleDraweeView thirdImage;

    public ThumbnailRowView(Context context) {
        super(context);
        initViews();
    }

    private void initViews() {
        LayoutParams llLayoutParams = new LayoutParams(
                LayoutParams.MATCH_PARENT,
                getContext().getResources().getDimensionPixelSize(DimenIds.thumbnailRowHeight));

        setLayoutParams(llLayoutParams);

        setOrientation(HORIZONTAL);

        inflate(getContext(), LayoutIds.thumbnailRow, this);

        firstImage = findViewById(ViewIds.firstImage);
        secondImage = findViewById(ViewIds.secondImage);
        thirdImage = findViewById(ViewIds.thirdImage);
    }

    /**
     * Images past the third are ignored, and slots beyond the list's size are not touched, so they
     * keep whatever image and click listener an earlier call set; an empty list changes nothing.
     */
    public void setImages(List<S3Image> images, TreatmentImagesAdapter.OnImageClickListener listener) {

        if(images.size()>0) {
            firstImage.setImageURI(images.get(0).getLink());
            // The lambda reads images.get(0) at click time, so it reports the list's first link as
            // it is then, not a copy taken here.
            firstImage.setOnClickListener(e -> listener.onImageClick(images.get(0).getLink()));
        }

        if(images.size()>1) {
            secondImage.setImageURI(images.get(1).getLink());
            secondImage.setOnClickListener(e -> listener.onImageClick(images.get(1).getLink()));
        }

        if(images.size()>2) {
            thirdImage.setImageURI(images.get(2).getLink());
            thirdImage.setOnClickListener(e -> listener.onImageClick(images.get(2).getLink()));
        }
    }

}
