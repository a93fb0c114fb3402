/*
 * A frame layout that inflates a thumbnail layout into itself and shows one image loaded from a
 * URL by Fresco's SimpleDraweeView. MediaAdapter builds it in code and then calls bind for each
 * item it shows, which forwards taps to an ImageClickListener with the bound URL.
 */
package com.elsanex.MeasuringTool.presentation.home.treatments;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsanex.MeasuringTool.presentation.R;

public class MediaThumbnailView extends FrameLayout {

    interface ImageClickListener {
        void onImageClicked(String imageUrl);
    }

    private SimpleDraweeView thumbnail;

    public MediaThumbnailView(Context context) {
        super(context);
        initViews();
    }

    private void initViews() {
        setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        ));
        // Inflates with this view as the root, so the layout's children are attached to this frame
        // and the findViewById on the next line can find the image.
        inflate(getContext(), R.layout.view_media_thumbnail, this);
        thumbnail = findViewById(R.id.media_thumbnail_image);
    }

    void bind(String imageUrl, ImageClickListener imageListener) {
        if (imageListener != null) {
            // The lambda captures this call's URL, so a tap reports the URL most recently bound to
            // the view.
            setOnClickListener(view -> notifyClick(imageListener, imageUrl, view));
        }
        // The URL string goes straight to Fresco, which loads the image asynchronously.
        thumbnail.setImageURI(imageUrl);
    }


    private static void notifyClick(ImageClickListener
                                            listener, String imageUrl, View view) {

        listener.onImageClicked(imageUrl);
    }
}
