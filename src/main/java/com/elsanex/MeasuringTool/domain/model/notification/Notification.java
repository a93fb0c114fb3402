/*
 * Describes one notification: when it was created, the user it came from, its type, its state, the
 * access request status it refers to and a translation text. It is a plain bean whose object
 * fields start null, and id starts at 0, until the setters fill them.
 */
package com.elsanex.MeasuringTool.domain.model.notification;

import com.elsanex.MeasuringTool.domain.model.AccessRequestStatus;

import java.util.Date;

public class Notification {
    /**
     * Date is mutable and the getter and setter pass the same instance, so a caller changing it
     * changes this notification's creation time.
     */
    private Date createdOn;
    private AccessRequestStatus currentStatus;
    /**
     * A primitive long, so an unset notification reads as id 0 rather than null.
     */
    private long id;
    private UserInfo sourceUser;
    private NotificationState state;
    private String translation;
    private NotificationType type;

    public Date getCreatedOn() {
        return createdOn;
    }

    public AccessRequestStatus getCurrentStatus() {
        return currentStatus;
    }

    public long getId() {
        return id;
    }

    public UserInfo getSourceUser() {
        return sourceUser;
    }

    public NotificationState getState() {
        return state;
    }

    public String getTranslation() {
        return translation;
    }

    public NotificationType getType() {
        return type;
    }

    public void setCreatedOn(Date createdOn) {
        this.createdOn = createdOn;
    }

    public void setCurrentStatus(AccessRequestStatus currentStatus) {
        this.currentStatus = currentStatus;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setSourceUser(UserInfo sourceUser) {
        this.sourceUser = sourceUser;
    }

    public void setState(NotificationState state) {
        this.state = state;
    }

    public void setTranslation(String translation) {
        this.translation = translation;
    }

    public void setType(NotificationType type) {
        this.type = type;
    }
}
