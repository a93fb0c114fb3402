/*
 * Identifies a user by two strings, a legacy username and a QR code; the two-argument constructor
 * sets both, and the empty one leaves both null.
 */
package com.elsanex.MeasuringTool.remote_repository.dto;

public class UserIdentificationDto {

    private String legacyUsername;
    private String qrCode;

    public UserIdentificationDto(){

    }

    public UserIdentificationDto(String legacyUsername, String qrCode) {
        this.legacyUsername = legacyUsername;
        this.qrCode = qrCode;
    }

    public String getLegacyUsername() {
        return this.legacyUsername;
    }

    public String getQrCode() {
        return this.qrCode;
    }

    public void setLegacyUsername(String legacyUsername) {
        this.legacyUsername = legacyUsername;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }
}
