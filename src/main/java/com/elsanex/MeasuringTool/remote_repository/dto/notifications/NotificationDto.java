/*
 * Describes one notification: who triggered it, when it was made, its type, status and state, and
 * a translation text. Every value except sourceUser is a plain string with no parsing or checks.
 * Each field is read from JSON under its own field name.
 */
package com.elsanex.MeasuringTool.remote_repository.dto.notifications;

import com.elsanex.MeasuringTool.remote_repository.dto.UserInfoDto;

public class NotificationDto {
    /**
     * Kept as the raw string sent by the service, and no date parsing happens here.
     */
    private String createdOn;

    private String currentStatus;

    private String id;

    private UserInfoDto sourceUser;

    private String state;

    private String translation;

    /**
     * Stored as a string rather than as NotificationTypeDto, so any value that arrives is kept as
     * it is.
     */
    private String type;

    public String getCreatedOn() {
        return createdOn;
    }

    public String getCurrentStatus() {
        return currentStatus;
    }

    public String getId() {
        return id;
    }

    public UserInfoDto getSourceUser() {
        return sourceUser;
    }

    public String getState() {
        return state;
    }

    public String getTranslation() {
        return translation;
    }

    public String getType() {
        return type;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public void setCurrentStatus(String currentStatus) {
        this.currentStatus = currentStatus;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSourceUser(UserInfoDto sourceUser) {
        this.sourceUser = sourceUser;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setTranslation(String translation) {
        this.translation = translation;
    }

    public void setType(String type) {
        this.type = type;
    }
}
