/*
 * Lists notification kinds, and PROFILE_ACCESS is its only constant.
 */
package com.elsanex.MeasuringTool.remote_repository.dto.notifications;

public enum NotificationTypeDto {
    PROFILE_ACCESS
}
