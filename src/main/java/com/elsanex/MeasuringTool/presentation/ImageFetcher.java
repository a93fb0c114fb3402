/*
 * Builds a Fresco request for an image URL, decoded and downsized to a cluster icon's width and
 * height, and starts it on the shared image pipeline. The caller gets the DataSource and must
 * subscribe to it for the result. The caller also owns closing the image references it yields.
 */
package com.elsanex.MeasuringTool.presentation;

import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.image.CloseableImage;

import android.net.Uri;

import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.elsanex.MeasuringTool.presentation.home.treatments.map.cluster.ClusterIconSize;

public class ImageFetcher {

    public DataSource<CloseableReference<CloseableImage>> fetchImage(String imageUrl, ClusterIconSize clusterIconSize) {
        // FULL_FETCH as the lowest permitted level lets the pipeline go as far as a network or
        // disk fetch when the image is not already cached.
        ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(imageUrl))
                .setLowestPermittedRequestLevel(ImageRequest.RequestLevel.FULL_FETCH)
                .setResizeOptions(new ResizeOptions(clusterIconSize.getWidth(), clusterIconSize.getHeight()))
                .build();
        return Fresco.getImagePipeline().fetchDecodedImage(imageRequest, null);
    }
}
