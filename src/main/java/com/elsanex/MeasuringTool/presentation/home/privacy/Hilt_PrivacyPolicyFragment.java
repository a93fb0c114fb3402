/*
 * Base class that injects PrivacyPolicyFragment's fields once, through the fragment component cast
 * to PrivacyPolicyFragmentInjector.
 */
package com.elsanex.MeasuringTool.presentation.home.privacy;

import com.elsanex.MeasuringTool.presentation.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass that injects PrivacyPolicyFragment's fields through the fragment component.
 */
abstract class Hilt_PrivacyPolicyFragment extends BaseFragment {
  /**
   * Records the first injection, so inject runs its body only once.
   */
  private boolean injected = false;

  Hilt_PrivacyPolicyFragment() {
    super();
  }

  @Override
  protected void inject() {
    // The component must implement PrivacyPolicyFragmentInjector, otherwise the cast throws
    // ClassCastException.
    if (!injected) {
      injected = true;
      ((PrivacyPolicyFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPrivacyPolicyFragment(UnsafeCasts.<PrivacyPolicyFragment>unsafeCast(this));
    }
  }
}
