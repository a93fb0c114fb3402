/*
 * Declares the injection hook installed in the fragment-scoped component, through which a
 * CertificateDetailsFragment instance is injected.
 */
package com.elsanex.MeasuringTool.presentation.home.certificate_details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CertificateDetailsFragment.class
)
@GeneratedEntryPoint
public interface CertificateDetailsFragmentEntryPoint {
  void injectCertificateDetailsFragment(CertificateDetailsFragment certificateDetailsFragment);
}
