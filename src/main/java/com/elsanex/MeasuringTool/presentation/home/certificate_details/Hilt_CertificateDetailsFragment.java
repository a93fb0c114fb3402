/*
 * Routes CertificateDetailsFragment's member injection through
 * CertificateDetailsFragmentEntryPoint on the generated component, performing it the first time
 * inject() runs and skipping it afterwards.
 */
package com.elsanex.MeasuringTool.presentation.home.certificate_details;

import com.elsanex.MeasuringTool.presentation.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass that injects CertificateDetailsFragment's fields through the fragment component.
 */
abstract class Hilt_CertificateDetailsFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_CertificateDetailsFragment() {
    super();
  }

  @Override
  protected void inject() {
    // The casts to GeneratedComponentManagerHolder and CertificateDetailsFragmentEntryPoint are
    // checked at run time; a mismatch throws ClassCastException after the flag is already set.
    if (!injected) {
      injected = true;
      ((CertificateDetailsFragmentEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCertificateDetailsFragment(UnsafeCasts.<CertificateDetailsFragment>unsafeCast(this));
    }
  }
}
