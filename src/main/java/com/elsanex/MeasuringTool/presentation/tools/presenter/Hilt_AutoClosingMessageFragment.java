/*
 * Implements the inject() hook of the presenter package's own BaseFragment by casting the
 * fragment's generated component to AutoClosingMessageFragmentEntryPoint and passing the fragment
 * in, once.
 */
package com.elsanex.MeasuringTool.presentation.tools.presenter;

import com.elsanex.MeasuringTool.presentation.tools.presenter.base.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass that injects AutoClosingMessageFragment's fields through the fragment component.
 */
abstract class Hilt_AutoClosingMessageFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_AutoClosingMessageFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Only the first call injects; repeat calls return at once.
    if (!injected) {
      injected = true;
      ((AutoClosingMessageFragmentEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAutoClosingMessageFragment(UnsafeCasts.<AutoClosingMessageFragment>unsafeCast(this));
    }
  }
}
