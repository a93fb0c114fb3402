/*
 * Injects ReadQuestionFragment's fields through ReadQuestionFragmentInjector on the fragment
 * component, only on the first inject() call.
 */
package com.elsanex.MeasuringTool.presentation.home.faq.browse_faq;

import com.elsanex.MeasuringTool.presentation.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass that injects ReadQuestionFragment's fields through the fragment component.
 */
abstract class Hilt_ReadQuestionFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_ReadQuestionFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Skipped after the first call, because the flag stays true.
    if (!injected) {
      // The call fails with ClassCastException if this object is not a ReadQuestionFragment.
      injected = true;
      ((ReadQuestionFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectReadQuestionFragment(UnsafeCasts.<ReadQuestionFragment>unsafeCast(this));
    }
  }
}
