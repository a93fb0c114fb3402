/*
 * Public base class that injects SettingsFragment's fields through SettingsFragmentInjector on the
 * fragment component.
 */
package com.elsanex.MeasuringTool.presentation.home.settings;

import com.elsanex.MeasuringTool.presentation.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass that injects SettingsFragment's fields through the fragment component.
 */
public abstract class Hilt_SettingsFragment extends BaseFragment {
  /**
   * Keeps injection to a single run.
   */
  private boolean injected = false;

  Hilt_SettingsFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Only the first call reaches the component; later calls do nothing.
    if (!injected) {
      injected = true;
      ((SettingsFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSettingsFragment(UnsafeCasts.<SettingsFragment>unsafeCast(this));
    }
  }
}
