/*
 * Declares remote fetching of alarms one page at a time, with the page chosen by the int lastPage
 * argument.
 */
package com.elsanex.MeasuringTool.usecase.dependencies.repository;

import reactive.RxSingle;

import com.elsanex.MeasuringTool.domain.model.alarm.Alarm;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;

import java.util.List;

public interface RemoteAlarmDao {
    RxSingle<ResultWithData<List<Alarm>>> getAlarms(int lastPage);
}
