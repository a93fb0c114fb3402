/*
 * Static setters that write an ArtistPublicProfileFragment's gallery adapter and gallery list
 * controller fields directly, so injection code in this package can fill them. Each call
 * overwrites whatever the field held before.
 */
package com.elsanex.MeasuringTool.presentation.home.treatments.map.artist_profile;

import com.elsanex.MeasuringTool.presentation.home.profile.public_profile.GalleryListController;
import com.elsanex.MeasuringTool.presentation.home.profile.public_profile.GalleryAdapter;

public final class ArtistPublicProfileFragmentFieldSetter {

    public static void setGalleryAdapter(
            ArtistPublicProfileFragment instance,
            GalleryAdapter galleryAdapter
    ) {
        instance.galleryAdapter = galleryAdapter;
    }

    public static void setGalleryListController(
            ArtistPublicProfileFragment instance,
            GalleryListController galleryListController
    ) {
        instance.galleryListController = galleryListController;
    }
}
