/*
 * Gives BaseFragment's inject() hook a body: it asks this fragment for its generated component,
 * treats it as a ChangeLanguageFragmentInjector and hands the fragment to it, at most once per
 * instance.
 */
package com.elsanex.MeasuringTool.presentation.home.settings.change_language;

import com.elsanex.MeasuringTool.presentation.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass that injects ChangeLanguageFragment's fields through the fragment component.
 */
public abstract class Hilt_ChangeLanguageFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_ChangeLanguageFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Later calls fall straight through, so the fields are set only on the first call.
    if (!injected) {
      injected = true;
      ((ChangeLanguageFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectChangeLanguageFragment(UnsafeCasts.<ChangeLanguageFragment>unsafeCast(this));
    }
  }
}
