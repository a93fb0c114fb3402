/*
 * Performs SearchQuestionFragment's one-time field injection through
 * SearchQuestionFragmentEntryPoint, fetched from the generated component this fragment holds.
 */
package com.elsanex.MeasuringTool.presentation.home.faq.search_question;

import com.elsanex.MeasuringTool.presentation.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass that injects SearchQuestionFragment's fields through the fragment component.
 */
abstract class Hilt_SearchQuestionFragment extends BaseFragment {
  /**
   * False until the first inject(), then kept true so that later calls return without work.
   */
  private boolean injected = false;

  Hilt_SearchQuestionFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SearchQuestionFragmentEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSearchQuestionFragment(UnsafeCasts.<SearchQuestionFragment>unsafeCast(this));
    }
  }
}
