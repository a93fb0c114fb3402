/*
 * Declares the Hilt entry point installed in the singleton component.
 * Hilt_AftercareChecklistAlarmReceiver casts the component to this interface and calls
 * injectAftercareChecklistAlarmReceiver. The component implements that method by setting the
 * receiver's @Inject fields.
 */
package com.elsanex.MeasuringTool.system.alarms;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point used to inject the fields of {@link AftercareChecklistAlarmReceiver}.
 */
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = AftercareChecklistAlarmReceiver.class
)
@GeneratedEntryPoint
public interface AftercareChecklistAlarmReceiverEntryPoint {
  void injectAftercareChecklistAlarmReceiver(
      AftercareChecklistAlarmReceiver aftercareChecklistAlarmReceiver);
}
