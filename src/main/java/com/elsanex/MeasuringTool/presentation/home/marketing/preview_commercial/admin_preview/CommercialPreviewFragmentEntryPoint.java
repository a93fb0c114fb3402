/*
 * Hilt entry point, installed in the fragment component, through which that component injects the
 * members of CommercialPreviewFragment.
 */
package com.elsanex.MeasuringTool.presentation.home.marketing.preview_commercial.admin_preview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CommercialPreviewFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface CommercialPreviewFragmentEntryPoint {
  // Receives the admin preview fragment and fills in its injected fields from the fragment
  // component.
  void injectCommercialPreviewFragment(CommercialPreviewFragment commercialPreviewFragment);
}
