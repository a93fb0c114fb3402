/*
 * Declares a Hilt entry point in the fragment component through which ReadQuestionFragment
 * receives its members.
 */
package com.elsanex.MeasuringTool.presentation.home.faq.browse_faq;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = ReadQuestionFragment.class
)
public interface ReadQuestionFragmentInjector {
  /**
   * Fills the logger and status matcher fields of the given fragment from the fragment component.
   */
  void injectReadQuestionFragment(ReadQuestionFragment readQuestionFragment);
}
