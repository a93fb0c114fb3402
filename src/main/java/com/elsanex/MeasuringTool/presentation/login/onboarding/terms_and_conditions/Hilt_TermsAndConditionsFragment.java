/*
 * Implements BaseFragment's inject() hook by casting this fragment's generated component to
 * TermsAndConditionsFragmentInjector and handing the fragment to it, at most once per instance.
 */
package com.elsanex.MeasuringTool.presentation.login.onboarding.terms_and_conditions;

import com.elsanex.MeasuringTool.presentation.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass that injects TermsAndConditionsFragment's fields through the fragment component.
 */
abstract class Hilt_TermsAndConditionsFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_TermsAndConditionsFragment() {
    super();
  }

  @Override
  protected void inject() {
    // The cast to GeneratedComponentManagerHolder below throws ClassCastException unless the
    // concrete fragment implements that interface.
    if (!injected) {
      injected = true;
      ((TermsAndConditionsFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectTermsAndConditionsFragment(UnsafeCasts.<TermsAndConditionsFragment>unsafeCast(this));
    }
  }
}
