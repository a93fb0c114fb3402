/*
 * Static setters that write each dependency straight into the @Inject fields of
 * CertificateDetailsFragment. Because they assign from outside the class, those fields must stay
 * package-visible.
 */
package com.elsanex.MeasuringTool.presentation.home.certificate_details;

import com.elsanex.MeasuringTool.domain.usecase.CertificateDetailsUseCase;

public final class CertificateDetailsFragmentInjector {
  public static void setAdapter(CertificateDetailsFragment injectTarget,
      CertificateDetailsAdapter adapter) {
    injectTarget.adapter = adapter;
  }

  public static void setCertificateDetailsUseCase(CertificateDetailsFragment injectTarget,
      CertificateDetailsUseCase certificateDetailsUseCase) {
    injectTarget.certificateDetailsUseCase = certificateDetailsUseCase;
  }
}
