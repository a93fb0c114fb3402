/*
 * Hilt entry point in the fragment component, with one method that fills CreateGalleryFragment's
 * injected fields from that component's bindings.
 */
package com.elsanex.MeasuringTool.presentation.home.profile.gallery;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CreateGalleryFragment.class
)
@GeneratedEntryPoint
public interface CreateGalleryEntryPoint {
  void injectCreateGalleryFragment(CreateGalleryFragment createGalleryFragment);
}
