/*
 * Fills the alarm-setting fragment's adapter and AlarmUseCase by assigning its package-visible
 * fields directly.
 */
package com.elsanex.MeasuringTool.presentation.home.alarms;

import com.elsanex.MeasuringTool.domain.usecase.AlarmUseCase;

public final class SetAlarmsFragmentMembersInjector {
  public static void injectAdapter(SetAlarmsFragment instance, AlarmAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectAlarmUseCase(SetAlarmsFragment instance, AlarmUseCase alarmUseCase) {
    instance.alarmUseCase = alarmUseCase;
  }
}
