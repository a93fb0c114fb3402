/*
 * Fills AdminAnswerQuestionFragment's injected fields from the fragment component the first time
 * inject() runs, and ignores every later call.
 */
package com.elsanex.MeasuringTool.presentation.home.faq.answering_question;

import com.elsanex.MeasuringTool.presentation.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass that injects AdminAnswerQuestionFragment's fields through the fragment component.
 */
abstract class Hilt_AdminAnswerQuestionFragment extends BaseFragment {
  /**
   * Starts false and is never reset here, so injection happens at most once per instance.
   */
  private boolean injected = false;

  Hilt_AdminAnswerQuestionFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set before the call, so a repeated inject() returns at once.
      injected = true;
      ((AdminAnswerQuestionFragmentEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAdminAnswerQuestionFragment(UnsafeCasts.<AdminAnswerQuestionFragment>unsafeCast(this));
    }
  }
}
