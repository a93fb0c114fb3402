/*
 * Schedules a batch of alarms, cancels one by integer id, or cancels a given list of alarms; each
 * call returns a completion signal.
 */
package com.elsanex.MeasuringTool.usecase.dependencies.system;

import reactive.RxCompletable;

import com.elsanex.MeasuringTool.domain.model.alarm.Alarm;

import java.util.List;

public interface AlarmScheduler {

    RxCompletable scheduleAlarms(List<Alarm> alarms);
    RxCompletable cancelAlarm(int alarmId);
    RxCompletable cancelAllAlarms(List<Alarm> alarms);
}
