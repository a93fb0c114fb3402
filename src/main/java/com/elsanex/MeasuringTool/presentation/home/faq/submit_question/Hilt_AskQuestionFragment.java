/*
 * Injects AskQuestionFragment once, through AskQuestionFragmentInjector taken from the fragment
 * component that this object holds.
 */
package com.elsanex.MeasuringTool.presentation.home.faq.submit_question;

import com.elsanex.MeasuringTool.presentation.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass that injects AskQuestionFragment's fields through the fragment component.
 */
abstract class Hilt_AskQuestionFragment extends BaseFragment {
  /**
   * Never reset here, so a second inject() on the same instance is ignored.
   */
  private boolean injected = false;

  Hilt_AskQuestionFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Set before the call, so a nested inject() cannot enter again.
      injected = true;
      ((AskQuestionFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAskQuestionFragment(UnsafeCasts.<AskQuestionFragment>unsafeCast(this));
    }
  }
}
