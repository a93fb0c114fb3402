package com.elsanex.MeasuringTool.remote_repository.dto;

/**
 * The user name (email) of an account to recover.
 */
public class UserNameDto {
    private String username;

    public UserNameDto() {
    }

    public UserNameDto(String username) {
        this.username = username;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
