/*
 * Injects AdminReadHistoryQuestionFragment once: it casts itself to a component holder and passes
 * itself, cast to the concrete fragment type, to AdminReadHistoryQuestionFragmentEntryPoint.
 */
package com.elsanex.MeasuringTool.presentation.home.faq.answering_question;

import com.elsanex.MeasuringTool.presentation.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass that injects AdminReadHistoryQuestionFragment's fields through the fragment component.
 */
abstract class Hilt_AdminReadHistoryQuestionFragment extends BaseFragment {
  /**
   * Instance flag that no code here resets, so injection runs at most once.
   */
  private boolean injected = false;

  Hilt_AdminReadHistoryQuestionFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((AdminReadHistoryQuestionFragmentEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAdminReadHistoryQuestionFragment(UnsafeCasts.<AdminReadHistoryQuestionFragment>unsafeCast(this));
    }
  }
}
