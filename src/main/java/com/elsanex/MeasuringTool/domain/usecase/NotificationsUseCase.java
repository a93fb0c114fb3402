/*
 * Thin domain layer over the remote notification store: each method forwards to one remote call
 * and moves its subscription onto the IO scheduler. Dismissing and marking as viewed reuse the
 * same state-change call and differ only in the target state.
 */
package com.elsanex.MeasuringTool.domain.usecase;

import io.reactivex.Single;

import com.elsanex.MeasuringTool.domain.model.notification.Notification;
import com.elsanex.MeasuringTool.domain.model.notification.NotificationState;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.NotificationRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

import java.util.List;

import io.reactivex.schedulers.Schedulers;

public class NotificationsUseCase {

    private final NotificationRemoteDao notificationRemoteDao;

    public NotificationsUseCase(NotificationRemoteDao notificationRemoteDao) {
        this.notificationRemoteDao = notificationRemoteDao;
    }

    public Single<Result> dismissNotification(Notification notification) {
        // Dismissal is expressed as moving the notification to the ARCHIVED state through the
        // state-change call, not as a separate removal call.
        return notificationRemoteDao.changeNotificationState(notification, NotificationState.ARCHIVED).subscribeOn(Schedulers.io());
    }

    public Single<ResultWithData<List<Notification>>> getNotifications(int skip, int count) {
        // skip and count are passed through unchanged for paging; for example skip 20 and count 10
        // asks for the third page of ten.
        return notificationRemoteDao.getNotifications(skip, count).subscribeOn(Schedulers.io());
    }

    public Single<ResultWithData<Integer>> getUnreadNotificationsCount() {
        // The count arrives wrapped in ResultWithData, so callers check success before reading the
        // Integer.
        return notificationRemoteDao.getUnreadNotificationsCount().subscribeOn(Schedulers.io());
    }

    public Single<Result> markNotificationAsViewed(Notification notification) {
        return notificationRemoteDao.changeNotificationState(notification, NotificationState.VIEWED).subscribeOn(Schedulers.io());
    }
}
