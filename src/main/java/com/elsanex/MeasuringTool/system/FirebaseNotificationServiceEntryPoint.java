/*
 * Declares the single injection method that Hilt exposes on the service component; the base
 * service casts its component to this type and calls the method once to fill the service's fields.
 */
package com.elsanex.MeasuringTool.system;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ServiceComponent.class)
@OriginatingElement(topLevelClass = FirebaseNotificationService.class)
@GeneratedEntryPoint
public interface FirebaseNotificationServiceEntryPoint {
  void injectFirebaseNotificationService(
      FirebaseNotificationService firebaseNotificationService);
}
