/*
 * Injects QuestionsByCategoryFragment's fields a single time through
 * QuestionsByCategoryFragmentInjector on its fragment component.
 */
package com.elsanex.MeasuringTool.presentation.home.faq.search_question_category;

import com.elsanex.MeasuringTool.presentation.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass that injects QuestionsByCategoryFragment's fields through the fragment component.
 */
abstract class Hilt_QuestionsByCategoryFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_QuestionsByCategoryFragment() {
    super();
  }

  @Override
  protected void inject() {
    // The guard makes inject() idempotent: the first call injects, and every later call does
    // nothing.
    if (!injected) {
      // The generated component must implement QuestionsByCategoryFragmentInjector, or the cast
      // throws ClassCastException.
      injected = true;
      ((QuestionsByCategoryFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectQuestionsByCategoryFragment(UnsafeCasts.<QuestionsByCategoryFragment>unsafeCast(this));
    }
  }
}
