/*
 * Declares a remote fetch of the alarm list for a user given by an int id.
 */
package com.elsanex.MeasuringTool.domain.usecase.dependencies.repository;

import io.reactivex.Single;

import com.elsanex.MeasuringTool.domain.model.alarm.Alarm;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

import java.util.List;

public interface RemoteAlarmDao {
    Single<ResultWithData<List<Alarm>>> getAlarms(int currentUserId);
}
