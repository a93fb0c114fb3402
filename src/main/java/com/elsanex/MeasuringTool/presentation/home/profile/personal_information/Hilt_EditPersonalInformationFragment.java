/*
 * Base class that has the fragment component, through EditPersonalInformationFragmentEntryPoint,
 * write EditPersonalInformationFragment's injected fields on the first inject call.
 */
package com.elsanex.MeasuringTool.presentation.home.profile.personal_information;

import com.elsanex.MeasuringTool.presentation.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass that injects EditPersonalInformationFragment's fields through the fragment component.
 */
abstract class Hilt_EditPersonalInformationFragment extends BaseFragment {
  /**
   * Becomes true on first injection and stays true.
   */
  private boolean injected = false;

  Hilt_EditPersonalInformationFragment() {
    super();
  }

  @Override
  protected void inject() {
    // This object must be an EditPersonalInformationFragment and a GeneratedComponentManagerHolder
    // at runtime, or a ClassCastException is thrown.
    if (!injected) {
      injected = true;
      ((EditPersonalInformationFragmentEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectEditPersonalInformationFragment(UnsafeCasts.<EditPersonalInformationFragment>unsafeCast(this));
    }
  }
}
