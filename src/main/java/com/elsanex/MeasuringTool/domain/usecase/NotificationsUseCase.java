package com.elsanex.MeasuringTool.domain.usecase;

import L9.u_2;

import com.elsanex.MeasuringTool.domain.model.notification.Notification;
import com.elsanex.MeasuringTool.domain.model.notification.NotificationState;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.NotificationRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

import java.util.List;

import ka.a_2;

/**
 * Thin pass-through to the notification remote DAO that adds no checks of its own.
 */
public class NotificationsUseCase {

    private final NotificationRemoteDao notificationRemoteDao;

    public NotificationsUseCase(NotificationRemoteDao notificationRemoteDao) {
        this.notificationRemoteDao = notificationRemoteDao;
    }

    /**
     * Dismissing archives the notification. Viewing only marks it VIEWED, through the same
     * state-change call.
     */
    public u_2<Result> dismissNotification(Notification notification) {
        return notificationRemoteDao.changeNotificationState(notification, NotificationState.ARCHIVED).E(a_2.c());
    }

    /**
     * skip and count are passed through unchecked, and no range is enforced here.
     */
    public u_2<ResultWithData<List<Notification>>> getNotifications(int skip, int count) {
        return notificationRemoteDao.getNotifications(skip, count).E(a_2.c());
    }

    public u_2<ResultWithData<Integer>> getUnreadNotificationsCount() {
        return notificationRemoteDao.getUnreadNotificationsCount().E(a_2.c());
    }

    public u_2<Result> markNotificationAsViewed(Notification notification) {
        return notificationRemoteDao.changeNotificationState(notification, NotificationState.VIEWED).E(a_2.c());
    }
}
