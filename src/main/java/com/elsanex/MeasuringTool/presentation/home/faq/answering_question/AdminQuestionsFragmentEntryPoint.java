/*
 * Because of @InstallIn(FragmentComponent.class), Hilt's fragment component extends this interface
 * and so implements its single injection method.
 */
package com.elsanex.MeasuringTool.presentation.home.faq.answering_question;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Exposes, from the fragment component, the method that injects AdminQuestionsFragment's fields.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = AdminQuestionsFragment.class)
@GeneratedEntryPoint
public interface AdminQuestionsFragmentEntryPoint {
  /**
   * Takes the fragment instance whose fields are to be set, and returns nothing.
   */
  void injectAdminQuestionsFragment(AdminQuestionsFragment adminQuestionsFragment);
}
