/*
 * Implements BaseFragment's inject() hook by casting the fragment's generated component to
 * ChooseLanguageFragmentInjector and passing the fragment in, once per instance.
 */
package com.elsanex.MeasuringTool.presentation.login.onboarding.choose_a_language;

import com.elsanex.MeasuringTool.presentation.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass that injects ChooseLanguageFragment's fields through the fragment component.
 */
abstract class Hilt_ChooseLanguageFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_ChooseLanguageFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Later calls find the flag set and skip the component lookup entirely.
    if (!injected) {
      injected = true;
      ((ChooseLanguageFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectChooseLanguageFragment(UnsafeCasts.<ChooseLanguageFragment>unsafeCast(this));
    }
  }
}
