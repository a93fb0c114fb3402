/*
 * Declares alarm scheduling as Completables: scheduling a list of alarms, cancelling one by id,
 * and cancelling every alarm in a given list.
 */
package com.elsanex.MeasuringTool.domain.usecase.dependencies.system;

import io.reactivex.Completable;

import com.elsanex.MeasuringTool.domain.model.alarm.Alarm;

import java.util.List;

public interface AlarmScheduler {
    Completable scheduleAlarms(List<Alarm> alarms);
    Completable cancelAlarm(final int alarmId);
    Completable cancelAllAlarms(final List<Alarm> alarms);
}
