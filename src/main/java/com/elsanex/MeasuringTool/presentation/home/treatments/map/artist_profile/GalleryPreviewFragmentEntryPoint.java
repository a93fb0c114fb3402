/*
 * Hilt entry point installed in the fragment component: calling its single method injects a
 * GalleryPreviewFragment's dependencies before that fragment uses its injected fields.
 */
package com.elsanex.MeasuringTool.presentation.home.treatments.map.artist_profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = GalleryPreviewFragment.class)
@GeneratedEntryPoint
public interface GalleryPreviewFragmentEntryPoint {

    void injectGalleryPreviewFragment(GalleryPreviewFragment galleryPreviewFragment);

}
