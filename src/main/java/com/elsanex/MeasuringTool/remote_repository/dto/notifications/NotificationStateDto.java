package com.elsanex.MeasuringTool.remote_repository.dto.notifications;

/**
 * The new state of a notification (0 created, 1 viewed, 2 archived).
 */
public class NotificationStateDto {
    private int state;

    public NotificationStateDto() {
    }

    public NotificationStateDto(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
