/*
 * Implements BaseFragment's inject() hook by casting this fragment's generated component to
 * ProfileAccessRequestSentFragmentEntryPoint and handing the fragment to it, at most once per
 * instance.
 */
package com.elsanex.MeasuringTool.presentation.home.treatments.perform_treatment;

import com.elsanex.MeasuringTool.presentation.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass that injects ProfileAccessRequestSentFragment's fields through the fragment component.
 */
abstract class Hilt_ProfileAccessRequestSentFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_ProfileAccessRequestSentFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Later calls find the flag set and skip injection.
    if (!injected) {
      injected = true;
      ((ProfileAccessRequestSentFragmentEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectProfileAccessRequestSentFragment(UnsafeCasts.<ProfileAccessRequestSentFragment>unsafeCast(this));
    }
  }
}
