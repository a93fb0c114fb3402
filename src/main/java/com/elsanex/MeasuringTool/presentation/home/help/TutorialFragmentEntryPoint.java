/*
 * Declares the Hilt entry point, installed in the fragment component, whose method injects
 * TutorialFragment's adapter and use case fields.
 */
package com.elsanex.MeasuringTool.presentation.home.help;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TutorialFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TutorialFragmentEntryPoint {
  void injectTutorialFragment(TutorialFragment tutorialFragment);
}
