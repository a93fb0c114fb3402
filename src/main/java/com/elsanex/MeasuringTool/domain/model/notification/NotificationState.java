/*
 * Lists the three states a notification can be in: created, viewed or archived.
 */
package com.elsanex.MeasuringTool.domain.model.notification;

public enum NotificationState {
    CREATED,
    VIEWED,
    ARCHIVED
}
