/*
 * Static setter that writes a GalleryPreviewFragment's adapter field directly, so injection code
 * in this package can fill it.
 */
package com.elsanex.MeasuringTool.presentation.home.treatments.map.artist_profile;

public final class GalleryPreviewFragmentFieldSetter {

    public static void setAdapter(
            GalleryPreviewFragment instance,
            GalleryPreviewAdapter adapter
    ) {
        instance.adapter = adapter;
    }
}
