/*
 * Holds a user together with an ID token and a refresh token, all mutable through setters so a
 * session can be filled in step by step.
 */
package com.elsanex.MeasuringTool.domain.usecase.model;

import com.elsanex.MeasuringTool.domain.model.User;

public class Session {
    private String idToken;
    private String refreshToken;
    private User user;

    /**
     * Leaves both tokens null; they stay null until the setters or the three-argument constructor
     * supply them.
     */
    public Session(User user) {
        this.user = user;
    }

    public String getIdToken() {
        return idToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public User getUser() {
        return user;
    }

    public void setIdToken(String idToken) {
        this.idToken = idToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public Session(String idToken, String refreshToken, User user) {
        this.idToken = idToken;
        this.refreshToken = refreshToken;
        this.user = user;
    }

    public Session() {}
}
