/*
 * Declares the entry point that Hilt_AdminReadHistoryQuestionFragment reaches by casting its
 * generated component, so that one call fills the fragment's injected fields.
 */
package com.elsanex.MeasuringTool.presentation.home.faq.answering_question;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in the fragment component, so that component can inject
 * AdminReadHistoryQuestionFragment's fields.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = AdminReadHistoryQuestionFragment.class)
@GeneratedEntryPoint
public interface AdminReadHistoryQuestionFragmentEntryPoint {
  /**
   * Called only from Hilt_AdminReadHistoryQuestionFragment.inject(), and only while that class's
   * injected flag is false.
   */
  void injectAdminReadHistoryQuestionFragment(
      AdminReadHistoryQuestionFragment adminReadHistoryQuestionFragment);
}
