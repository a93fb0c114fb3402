package com.elsanex.MeasuringTool.presentation.home.previewimage.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in the fragment component used to inject FullScreenImageFragment's fields.
 */
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = FullScreenImageFragment.class
)
public interface FullScreenImageFragmentInjector {
  void injectFullScreenImageFragment(FullScreenImageFragment fragment);
}
