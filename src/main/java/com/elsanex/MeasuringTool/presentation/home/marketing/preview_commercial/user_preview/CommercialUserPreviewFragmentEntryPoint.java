/*
 * Hilt entry point, installed in the fragment component, through which that component injects the
 * members of CommercialUserPreviewFragment.
 */
package com.elsanex.MeasuringTool.presentation.home.marketing.preview_commercial.user_preview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CommercialUserPreviewFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface CommercialUserPreviewFragmentEntryPoint {
  // Receives the user preview fragment and fills in its injected fields from the fragment
  // component.
  void injectCommercialUserPreviewFragment(
      CommercialUserPreviewFragment commercialUserPreviewFragment);
}
