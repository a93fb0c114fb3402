/*
 * Gives AdminPanelFragment field injection through AdminPanelFragmentInjector on the fragment's
 * generated component, and runs it only on the first inject() call.
 */
package com.elsanex.MeasuringTool.presentation.home.faq.answering_question;

import com.elsanex.MeasuringTool.presentation.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass that injects AdminPanelFragment's fields through the fragment component.
 */
abstract class Hilt_AdminPanelFragment extends BaseFragment {
  /**
   * Once true, inject() becomes a no-op for this instance.
   */
  private boolean injected = false;

  Hilt_AdminPanelFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set first, so a repeat call cannot inject twice.
      injected = true;
      ((AdminPanelFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAdminPanelFragment(UnsafeCasts.<AdminPanelFragment>unsafeCast(this));
    }
  }
}
