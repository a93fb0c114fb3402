/*
 * Loads a marker icon image asynchronously through ImageFetcher and, on success, sets it as the
 * icon of the given MarkerOptions. Results are delivered on the UI thread. A failed load is only
 * logged, and the marker keeps its icon.
 */
package com.elsanex.MeasuringTool.presentation.home.treatments.map.cluster;

import com.facebook.common.executors.UiThreadImmediateExecutorService;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MarkerOptions;

import android.graphics.Bitmap;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.presentation.ImageFetcher;

public class MarkerDrawer {
    private final Logger logger;
    private final ImageFetcher bitmapLoader = new ImageFetcher();

    MarkerDrawer(Logger logger) {
        this.logger = logger;
    }

    void loadMarkerIcon(String iconLink, ClusterIconSize iconSize, MarkerOptions marker) {
        // Each call starts its own fetch. If two loads for the same marker overlap, the one that
        // finishes last sets the icon.
        bitmapLoader.fetchImage(iconLink, iconSize).subscribe(new BaseBitmapDataSubscriber() {
            @Override
            protected void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
                // No retry is made after a failure.
                logger.error("MarkerDrawer", "Failed to get Fresco data source", dataSource.getFailureCause());
            }

            @Override
            protected void onNewResultImpl(Bitmap bitmap) {
                // A null bitmap is dropped, and so is any result whose marker returns null from
                // getTitle().
                if (marker.getTitle() != null && bitmap != null) {
                    marker.icon(BitmapDescriptorFactory.fromBitmap(bitmap));
                }
            }
        }, UiThreadImmediateExecutorService.getInstance());
    }
}
