package com.elsanex.MeasuringTool.presentation;

import M3.e_2;

import P2.a_2;

import android.net.Uri;

import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.elsanex.MeasuringTool.presentation.home.treatments.map.cluster.ClusterIconSize;

/**
 * Builds image requests sized for map cluster icons.
 */
public class ImageFetcher {

    /**
     * Requests the image at the icon's width and height. A null URL fails in Uri.parse.
     */
    public V2.c_2<a_2<e_2>> fetchImage(String imageUrl, ClusterIconSize clusterIconSize) {
        ImageRequest imageRequest = ImageRequestBuilder.y(Uri.parse(imageUrl))
                .I(ImageRequest.RequestLevel.FULL_FETCH)
                .N(new G3.f_2(clusterIconSize.getWidth(), clusterIconSize.getHeight()))
                .a();
        return Z2.c_2.a().a(imageRequest, null);
    }
}
