package com.elsanex.MeasuringTool.domain.usecase.dependencies.repository;

import L9.u_2;

import com.elsanex.MeasuringTool.domain.model.alarm.Alarm;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

import java.util.List;

public interface RemoteAlarmDao {
    /**
     * The caller passes the current user's id explicitly.
     */
    u_2<ResultWithData<List<Alarm>>> getAlarms(int currentUserId);
}
