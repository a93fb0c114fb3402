/*
 * Pairs a Firebase registration token string with an integer client platform type. Both are set at
 * construction and can be replaced through setters, and there is no no-argument constructor.
 */
package com.elsanex.MeasuringTool.domain.model;

public class FirebaseRegistrationToken {

    private String token;
    private int clientPlatformType;

    public FirebaseRegistrationToken(String token, int clientPlatformType) {
        this.token = token;
        this.clientPlatformType = clientPlatformType;
    }

    public int getClientPlatformType() {
        return clientPlatformType;
    }

    public String getToken() {
        return token;
    }

    public void setClientPlatformType(int clientPlatformType) {
        this.clientPlatformType = clientPlatformType;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
