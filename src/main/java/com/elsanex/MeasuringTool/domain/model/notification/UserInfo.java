/*
 * Holds a username and a display name as two separate mutable strings; each stays null until set,
 * and setting one never changes the other.
 */
package com.elsanex.MeasuringTool.domain.model.notification;

/**
 * The user a notification comes from.
 */
public class UserInfo {
    private String username;
    private String displayName;

    public String getDisplayName() {
        return displayName;
    }

    public String getUsername() {
        return username;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
