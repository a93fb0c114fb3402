/*
 * Holds a notification sender's display name and username as two independent strings, both null
 * until set and never derived from each other.
 */
package com.elsanex.MeasuringTool.remote_repository.dto;

/**
 * The user a notification comes from.
 */
public class UserInfoDto {
    private String displayName;
    private String username;

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
