/*
 * Hilt entry point in the fragment component, used to inject QuestionsByCategoryFragment. The
 * per-field assignments are done by QuestionsByCategoryFragmentMembersInjector.
 */
package com.elsanex.MeasuringTool.presentation.home.faq.search_question_category;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = QuestionsByCategoryFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface QuestionsByCategoryFragmentInjector {
  /**
   * Fills faqUseCase, adapter and categoryMapper on the given fragment.
   */
  void injectQuestionsByCategoryFragment(QuestionsByCategoryFragment fragment);
}
