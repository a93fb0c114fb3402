/*
 * Carries login credentials in one of two forms: an email with a password, or a single token from
 * an external provider. Each constructor fills only its own form and leaves the other fields null,
 * and the empty constructor leaves all three null for setters.
 */
package com.elsanex.MeasuringTool.remote_repository.dto;

import com.google.gson.annotations.SerializedName;

public class UserCredentialsDto {
    /**
     * The @SerializedName string for email is username, not email.
     */
    @SerializedName ("username")
    private String email;
    private String password;
    private String externalProviderToken;

    public UserCredentialsDto(){
    }

    public UserCredentialsDto(String email, String password) {
        this.email = email;
        this.password = password;
    }

    /**
     * A single String argument selects this constructor, so new UserCredentialsDto(x) always
     * builds a token login with no email.
     */
    public UserCredentialsDto(String externalProviderToken) {
        this.externalProviderToken = externalProviderToken;
    }

    public String getEmail() {
        return this.email;
    }

    public String getExternalProviderToken() {
        return this.externalProviderToken;
    }

    public String getPassword() {
        return this.password;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setExternalProviderToken(String externalProviderToken) {
        this.externalProviderToken = externalProviderToken;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
