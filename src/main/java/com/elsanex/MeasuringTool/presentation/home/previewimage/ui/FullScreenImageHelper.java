package com.elsanex.MeasuringTool.presentation.home.previewimage.ui;

import android.net.Uri;

import com.elsanex.MeasuringTool.domain.model.S3Image;
import com.elsanex.MeasuringTool.presentation.home.previewimage.view.ZoomableDraweeView;

/**
 * Puts an S3 image into the zoomable view, from its link.
 */
public class FullScreenImageHelper {

    public void showImage(ZoomableDraweeView view, S3Image image) {
        view.setImageURI(Uri.parse(image.getLink()));
    }
}
