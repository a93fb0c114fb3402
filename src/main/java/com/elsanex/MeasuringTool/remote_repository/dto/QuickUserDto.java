/*
 * Carries a customer's outgoing contact fields, and brings back the server-assigned id and QR code
 * in the same object.
 */
package com.elsanex.MeasuringTool.remote_repository.dto;

/**
 * A customer without an account. Sent with name, email and phone; the reply carries its id and QR code.
 */
public class QuickUserDto {
    private String displayName;
    private String email;
    private String phoneNumber;
    /**
     * An Integer, so it reads null, not 0, while unassigned.
     */
    private Integer id;
    private String qrCode;

    /**
     * Leaves every field null, for building the object field by field.
     */
    public QuickUserDto() {
    }

    /**
     * Sets only the three outgoing fields; id and qrCode stay null until set.
     */
    public QuickUserDto(String displayName, String email, String phoneNumber) {
        this.displayName = displayName;
        this.email = email;
        this.phoneNumber = phoneNumber;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }
}
