/*
 * Base class that injects MedicalInformationFragment's fields through the fragment component,
 * which is cast to MedicalInformationFragmentInjector.
 */
package com.elsanex.MeasuringTool.presentation.home.profile.medical_information;

import com.elsanex.MeasuringTool.presentation.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass that injects MedicalInformationFragment's fields through the fragment component.
 */
abstract class Hilt_MedicalInformationFragment extends BaseFragment {
  /**
   * Guards inject so the fields are written once per instance.
   */
  private boolean injected = false;

  Hilt_MedicalInformationFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Later calls return at once; the component must implement MedicalInformationFragmentInjector,
    // or the cast fails.
    if (!injected) {
      injected = true;
      ((MedicalInformationFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMedicalInformationFragment(UnsafeCasts.<MedicalInformationFragment>unsafeCast(this));
    }
  }
}
