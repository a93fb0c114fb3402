/*
 * Declares the fragment-scoped Hilt component method that receives a TakePhotoFragment and fills
 * its injected members; OriginatingElement ties this declaration back to that fragment class.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.take_photo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point used to inject {@link TakePhotoFragment}.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = TakePhotoFragment.class
)
@GeneratedEntryPoint
public interface TakePhotoFragmentEntryPoint {
  /**
   * Takes the fragment instance whose injected members are to be set.
   */
  void injectTakePhotoFragment(TakePhotoFragment takePhotoFragment);
}
