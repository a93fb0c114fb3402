/*
 * Request body pairing a registration token, sent under the key firebaseRegistrationToken, with an
 * integer client platform type.
 */
package com.elsanex.MeasuringTool.remote_repository.dto;

import com.google.gson.annotations.SerializedName;

public class FirebaseRegistrationTokenDto {

    @SerializedName("firebaseRegistrationToken")
    private String token;
    /**
     * Integer platform code; the values it may take are not defined in this class.
     */
    private int clientPlatformType;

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
