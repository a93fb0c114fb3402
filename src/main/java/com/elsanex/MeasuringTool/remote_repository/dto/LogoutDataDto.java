/*
 * Holds a Firebase token and a refresh token as two strings, both null until set.
 */
package com.elsanex.MeasuringTool.remote_repository.dto;

public class LogoutDataDto {

    private String firebaseToken;
    private String refreshToken;

    public String getFirebaseToken() {
        return firebaseToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setFirebaseToken(String firebaseToken) {
        this.firebaseToken = firebaseToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }
}
