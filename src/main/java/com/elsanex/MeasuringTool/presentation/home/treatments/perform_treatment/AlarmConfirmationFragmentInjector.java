/*
 * Static setter that assigns an AlarmUseCase straight to the matching field of an
 * AlarmConfirmationFragment.
 */
package com.elsanex.MeasuringTool.presentation.home.treatments.perform_treatment;

import com.elsanex.MeasuringTool.domain.usecase.AlarmUseCase;

public final class AlarmConfirmationFragmentInjector {
  public static void injectAlarmUseCase(AlarmConfirmationFragment instance,
      AlarmUseCase alarmUseCase) {
    instance.alarmUseCase = alarmUseCase;
  }
}
