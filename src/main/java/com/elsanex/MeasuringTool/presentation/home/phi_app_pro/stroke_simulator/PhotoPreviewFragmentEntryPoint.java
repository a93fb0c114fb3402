/*
 * Declares the fragment-scoped Hilt component method that receives a PhotoPreviewFragment and
 * fills its injected members; OriginatingElement ties this declaration back to that fragment
 * class.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point used to inject {@link PhotoPreviewFragment}.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = PhotoPreviewFragment.class
)
@GeneratedEntryPoint
public interface PhotoPreviewFragmentEntryPoint {
  /**
   * Takes the fragment instance whose injected members are to be set.
   */
  void injectPhotoPreviewFragment(PhotoPreviewFragment photoPreviewFragment);
}
