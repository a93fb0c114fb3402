package com.elsanex.MeasuringTool.presentation.home.treatments.map.cluster;

import V2.c_2;

import android.graphics.Bitmap;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.presentation.ImageFetcher;

public class MarkerDrawer {
    private final Logger logger;
    private final ImageFetcher bitmapLoader = new ImageFetcher();

    MarkerDrawer(Logger logger) {
        this.logger = logger;
    }

    /**
     * Fetches the icon at the given size and sets the bitmap on the marker when it arrives. A
     * failed fetch is only logged, and the marker keeps its current icon.
     */
    void loadMarkerIcon(String iconLink, ClusterIconSize iconSize, W4.f_2 marker) {
        bitmapLoader.fetchImage(iconLink, iconSize).f(new I3.b_2() {
            @Override
            protected void e(c_2<P2.a_2<M3.e_2>> dataSource) {
                logger.error("MarkerDrawer", "Failed to get Fresco data source", dataSource.d());
            }

            @Override
            protected void g(Bitmap bitmap) {
                // A null bitmap is dropped, and so is any result whose marker returns null from
                // c().
                if (marker.c() != null && bitmap != null) {
                    marker.g(W4.c_2.a(bitmap));
                }
            }
        }, J2.i_2.g());
    }
}
