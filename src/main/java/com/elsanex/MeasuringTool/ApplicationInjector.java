/*
 * Single-method entry point on the singleton component; Hilt_PhiAcademyApplication casts its
 * component to this type to fill a PhiAcademyApplication's fields.
 */
package com.elsanex.MeasuringTool;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PhiAcademyApplication.class
)
@GeneratedEntryPoint
@InstallIn({SingletonComponent.class})
public interface ApplicationInjector {
  void injectPhiAcademyApplication(PhiAcademyApplication phiAcademyApplication);
}
