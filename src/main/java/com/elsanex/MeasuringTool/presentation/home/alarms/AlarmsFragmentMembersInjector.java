/*
 * Sets the alarms screen's dependencies by writing straight into its fields. That means those
 * fields must be visible within this package.
 */
package com.elsanex.MeasuringTool.presentation.home.alarms;

import com.elsanex.MeasuringTool.domain.usecase.AlarmUseCase;
import com.elsanex.MeasuringTool.domain.usecase.TreatmentTypeUseCase;

public final class AlarmsFragmentMembersInjector {
  public static void injectAdapter(AlarmsFragment instance,
      TreatmentTypeAlarmAdapter adapter) {
    // Plain field assignments with no null checks. Whatever instance is handed in is what the
    // fragment uses.
    instance.adapter = adapter;
  }

  public static void injectTreatmentTypeUseCase(AlarmsFragment instance,
      TreatmentTypeUseCase treatmentTypeUseCase) {
    instance.treatmentTypeUseCase = treatmentTypeUseCase;
  }

  public static void injectAlarmUseCase(AlarmsFragment instance, AlarmUseCase alarmUseCase) {
    instance.alarmUseCase = alarmUseCase;
  }
}
