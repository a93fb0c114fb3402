/*
 * Declares the injection hook installed in the activity-scoped component.
 * Hilt_CertificateDetailsActivity casts its component to this interface and calls
 * injectCertificateDetailsActivity on itself.
 */
package com.elsanex.MeasuringTool.presentation.home.certificate_details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = CertificateDetailsActivity.class
)
@GeneratedEntryPoint
public interface CertificateDetailsActivityEntryPoint {
  void injectCertificateDetailsActivity(CertificateDetailsActivity certificateDetailsActivity);
}
