/*
 * Declares the method the fragment component must supply to inject TakePhotoForMeasureFragment;
 * Hilt_TakePhotoForMeasureFragment.inject() casts the component to this interface.
 */
package com.elsanex.MeasuringTool.presentation.tools.presenter.take_photo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TakePhotoForMeasureFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface TakePhotoForMeasureFragmentEntryPoint {
  /**
   * Takes the fragment whose fields are to be filled.
   */
  void injectTakePhotoForMeasureFragment(TakePhotoForMeasureFragment arg0);
}
