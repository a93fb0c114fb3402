/*
 * A Hilt entry point installed in the fragment component. It exposes one method that injects an
 * ImageWithTextSelectFragment, and its originating element ties it to that class.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_brows_calculator.step.image_with_text_select;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ImageWithTextSelectFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ImageWithTextSelectFragmentInjector {
  void injectImageWithTextSelectFragment(ImageWithTextSelectFragment eventsFragment);
}
