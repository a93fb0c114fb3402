/*
 * Declares remote access to notifications: fetching a list by type id and count, counting unread
 * ones, and changing one notification's state.
 */
package com.elsanex.MeasuringTool.domain.usecase.dependencies.repository;

import io.reactivex.Single;

import com.elsanex.MeasuringTool.domain.model.notification.Notification;
import com.elsanex.MeasuringTool.domain.model.notification.NotificationState;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

import java.util.List;

public interface NotificationRemoteDao {
    Single<ResultWithData<List<Notification>>> getNotifications(
            int notificationTypeId,
            int notificationsCount
    );
    Single<ResultWithData<Integer>> getUnreadNotificationsCount();
    /**
     * Takes the whole Notification plus the target NotificationState and returns only a Result,
     * with no updated notification.
     */
    Single<Result> changeNotificationState(Notification notification, NotificationState state);
}
