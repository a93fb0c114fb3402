/*
 * Hilt entry point, installed in the fragment component and tied to TextSelectFragment, through
 * which that fragment receives its injected members.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_brows_calculator.step.text_select;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TextSelectFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TextSelectFragmentInjector {
  void injectTextSelectFragment(TextSelectFragment textSelectFragment);
}
