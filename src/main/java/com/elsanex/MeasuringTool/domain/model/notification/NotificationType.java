/*
 * Lists notification kinds; PROFILE_ACCESS is the only constant Notification.type can hold.
 */
package com.elsanex.MeasuringTool.domain.model.notification;

public enum NotificationType {
    PROFILE_ACCESS
}
