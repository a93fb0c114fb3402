/*
 * Hilt entry point, installed in the fragment component, through which that component injects the
 * members of FullScreenImageFragment.
 */
package com.elsanex.MeasuringTool.presentation.home.marketing.preview_commercial;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FullScreenImageFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface FullScreenImageFragmentEntryPoint {
  // Takes the fragment instance and fills in its injected members from the fragment component.
  void injectFullScreenImageFragment(FullScreenImageFragment fullScreenImageFragment);
}
