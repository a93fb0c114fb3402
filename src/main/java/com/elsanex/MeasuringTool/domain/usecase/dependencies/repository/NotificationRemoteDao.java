package com.elsanex.MeasuringTool.domain.usecase.dependencies.repository;

import L9.u_2;

import com.elsanex.MeasuringTool.domain.model.notification.Notification;
import com.elsanex.MeasuringTool.domain.model.notification.NotificationState;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

import java.util.List;

public interface NotificationRemoteDao {
    /**
     * Fetches notifications for one type id, up to notificationsCount of them.
     */
    u_2<ResultWithData<List<Notification>>> getNotifications(
            int notificationTypeId,
            int notificationsCount
    );
    u_2<ResultWithData<Integer>> getUnreadNotificationsCount();
    /**
     * Sends the new state for a single notification. The result carries no data.
     */
    u_2<Result> changeNotificationState(Notification notification, NotificationState state);
}
