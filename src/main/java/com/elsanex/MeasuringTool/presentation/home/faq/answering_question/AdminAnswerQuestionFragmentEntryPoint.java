/*
 * Hilt entry point installed in the fragment component and tied to AdminAnswerQuestionFragment;
 * its one method fills that fragment's injected fields from the fragment-level bindings.
 */
package com.elsanex.MeasuringTool.presentation.home.faq.answering_question;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = AdminAnswerQuestionFragment.class)
@GeneratedEntryPoint
public interface AdminAnswerQuestionFragmentEntryPoint {
  void injectAdminAnswerQuestionFragment(AdminAnswerQuestionFragment adminAnswerQuestionFragment);
}
