/*
 * Dagger entry point installed in the fragment component, with one method that injects an
 * ImagePreviewFragment's members.
 */
package com.elsanex.MeasuringTool.presentation.home.treatments.map.artist_profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ImagePreviewFragment.class
)
public interface ImagePreviewFragmentEntryPoint {
  void injectImagePreviewFragment(ImagePreviewFragment imagePreviewFragment);
}
