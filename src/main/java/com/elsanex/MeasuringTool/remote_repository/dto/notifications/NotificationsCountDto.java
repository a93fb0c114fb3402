/*
 * Single int holder; because the field is a primitive int, an unset count reads 0.
 */
package com.elsanex.MeasuringTool.remote_repository.dto.notifications;

/**
 * The number of unread notifications.
 */
public class NotificationsCountDto {
    private int count;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
