/*
 * Runs AdminQuestionsFragment's field injection a single time, through
 * AdminQuestionsFragmentEntryPoint on the component this fragment holds.
 */
package com.elsanex.MeasuringTool.presentation.home.faq.answering_question;

import com.elsanex.MeasuringTool.presentation.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass that injects AdminQuestionsFragment's fields through the fragment component.
 */
abstract class Hilt_AdminQuestionsFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_AdminQuestionsFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set before injecting. A ClassCastException follows if this object is no
      // GeneratedComponentManagerHolder or its component lacks the entry point.
      injected = true;
      ((AdminQuestionsFragmentEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAdminQuestionsFragment(UnsafeCasts.<AdminQuestionsFragment>unsafeCast(this));
    }
  }
}
