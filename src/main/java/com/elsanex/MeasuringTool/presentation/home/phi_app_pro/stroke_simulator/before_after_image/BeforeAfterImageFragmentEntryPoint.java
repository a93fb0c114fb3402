/*
 * Hilt installs this interface in the fragment component. The component's
 * injectBeforeAfterImageFragment fills the fragment's injected use cases, providers and bitmap
 * helpers.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.before_after_image;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BeforeAfterImageFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BeforeAfterImageFragmentEntryPoint {
  void injectBeforeAfterImageFragment(BeforeAfterImageFragment beforeAfterImageFragment);
}
