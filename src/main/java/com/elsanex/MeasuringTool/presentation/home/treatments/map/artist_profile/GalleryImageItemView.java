/*
 * Thumbnail cell for a gallery image strip. Its size is fixed when it is built, and bind loads the
 * image URL and wires a dedicated click area to report the position and gallery.
 */
package com.elsanex.MeasuringTool.presentation.home.treatments.map.artist_profile;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsanex.MeasuringTool.domain.model.Gallery;
import com.elsanex.MeasuringTool.domain.model.GalleryImage;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

public class GalleryImageItemView extends LinearLayout {

    private SimpleDraweeView imageView;
    private View clickTarget;

    public GalleryImageItemView(Context context) {
        super(context);
        initViews();
    }

    private void initViews() {
        DisplayWidthProvider provider = new DisplayWidthProvider(getContext());
        // The width is a third of the screen and the height is a fixed 400 pixels. For example, a
        // 1080-pixel-wide screen gives cells 360 by 400, so three fit across.
        setLayoutParams(
                new LayoutParams(
                        provider.getScreenWidth() / 3,
                        400
                )
        );
        inflate(getContext(), LayoutIds.viewGalleryImageItem, this);
        imageView = findViewById(ViewIds.galleryImage);
        clickTarget = findViewById(ViewIds.galleryImageClickArea);
    }

    public void bind(
            GalleryImage image,
            Gallery gallery,
            int position,
            GalleryImageAdapter.GalleryImageClickListener listener
    ) {
        imageView.setImageURI(image.getImageUrl());
        // Each bind replaces the click handler, so a reused cell reports its newest position and
        // gallery. The listener is called without a null check.
        clickTarget.setOnClickListener(
                view -> listener.onImageClicked(position, gallery)
        );
    }
}
