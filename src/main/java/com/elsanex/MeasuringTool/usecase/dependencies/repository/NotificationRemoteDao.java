/*
 * Declares remote notification access: a paged list, an unread count wrapped as an Integer, and a
 * call that changes one notification to a given NotificationState, returning only a Result.
 */
package com.elsanex.MeasuringTool.usecase.dependencies.repository;

import reactive.RxSingle;

import com.elsanex.MeasuringTool.domain.model.notification.Notification;
import com.elsanex.MeasuringTool.domain.model.notification.NotificationState;
import com.elsanex.MeasuringTool.usecase.model.Result;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;

import java.util.List;

public interface NotificationRemoteDao {

    /**
     * Paging uses a page number and a page size, both plain ints with no range checked at this
     * level.
     */
    RxSingle<ResultWithData<List<Notification>>> getNotifications(int page, int pageSize);

    RxSingle<ResultWithData<Integer>> getUnreadNotificationsCount();

    RxSingle<Result> changeNotificationState(Notification notification, NotificationState notificationState);
}
