/*
 * Carries a single legacy username string, null until set.
 */
package com.elsanex.MeasuringTool.remote_repository.dto;

public class BasicUserInfoDto {
    private String legacyUsername;

    public String getLegacyUsername() {
        return legacyUsername;
    }

    public void setLegacyUsername(String legacyUsername) {
        this.legacyUsername = legacyUsername;
    }
}
