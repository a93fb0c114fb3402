package com.elsanex.MeasuringTool.domain.model;

/**
 * Sent on logout so that the server forgets this device's push token and refresh token.
 */
public class LogoutData {
    private String firebaseToken;
    private String refreshToken;

    public LogoutData() {
    }

    public LogoutData(String firebaseToken, String refreshToken) {
        this.firebaseToken = firebaseToken;
        this.refreshToken = refreshToken;
    }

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
