/*
 * Base class that injects PersonalInformationFragment's fields by casting its fragment component
 * to PersonalInformationFragmentEntryPoint.
 */
package com.elsanex.MeasuringTool.presentation.home.profile.personal_information;

import com.elsanex.MeasuringTool.presentation.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass that injects PersonalInformationFragment's fields through the fragment component.
 */
abstract class Hilt_PersonalInformationFragment extends BaseFragment {
  /**
   * Records the first injection so later inject calls do nothing.
   */
  private boolean injected = false;

  Hilt_PersonalInformationFragment() {
    super();
  }

  @Override
  protected void inject() {
    // The component must implement PersonalInformationFragmentEntryPoint, otherwise the cast fails
    // with ClassCastException.
    if (!injected) {
      injected = true;
      ((PersonalInformationFragmentEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPersonalInformationFragment(UnsafeCasts.<PersonalInformationFragment>unsafeCast(this));
    }
  }
}
