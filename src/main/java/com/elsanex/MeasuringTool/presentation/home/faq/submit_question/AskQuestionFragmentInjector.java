/*
 * Hilt entry point in the fragment component, used to inject AskQuestionFragment. Its dependency
 * fields are assigned by AskQuestionFragmentMembersInjector.
 */
package com.elsanex.MeasuringTool.presentation.home.faq.submit_question;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AskQuestionFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface AskQuestionFragmentInjector {
  void injectAskQuestionFragment(AskQuestionFragment fragment);
}
