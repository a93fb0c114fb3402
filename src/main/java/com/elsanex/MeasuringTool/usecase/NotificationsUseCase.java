/*
 * Thin wrapper over the notification remote store that lists notifications page by page, counts
 * unread ones and changes a notification's state. Dismissing and marking as viewed both go through
 * changeNotificationState and differ only in the target state, ARCHIVED or VIEWED. No method
 * inspects or changes the remote result before passing it on.
 */
package com.elsanex.MeasuringTool.usecase;

import M9.RxSingle;

import com.elsanex.MeasuringTool.domain.model.notification.Notification;
import com.elsanex.MeasuringTool.domain.model.notification.NotificationState;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.NotificationRemoteDao;
import com.elsanex.MeasuringTool.usecase.model.Result;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;

import java.util.List;

import la.Schedulers;

public class NotificationsUseCase {

    private final NotificationRemoteDao notificationRemoteDao;

    public NotificationsUseCase(NotificationRemoteDao notificationRemoteDao) {
        this.notificationRemoteDao = notificationRemoteDao;
    }

    public RxSingle<Result> dismissNotification(Notification notification) {
        return notificationRemoteDao.changeNotificationState(notification, NotificationState.ARCHIVED).D(Schedulers.c());
    }

    /**
     * page and pageSize are forwarded unchecked, so a zero or negative value reaches the remote
     * store as is.
     */
    public RxSingle<ResultWithData<List<Notification>>> getNotifications(int page, int pageSize) {
        return notificationRemoteDao.getNotifications(page, pageSize).D(Schedulers.c());
    }

    public RxSingle<ResultWithData<Integer>> getUnreadNotificationsCount() {
        return notificationRemoteDao.getUnreadNotificationsCount().D(Schedulers.c());
    }

    public RxSingle<Result> markNotificationAsViewed(Notification unreadNotification) {
        return notificationRemoteDao.changeNotificationState(unreadNotification, NotificationState.VIEWED).D(Schedulers.c());
    }
}
