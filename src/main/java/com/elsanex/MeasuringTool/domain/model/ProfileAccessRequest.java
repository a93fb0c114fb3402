/*
 * A mutable request record made of three identifying strings and a status, each read and written
 * only through its own getter and setter.
 */
package com.elsanex.MeasuringTool.domain.model;

/**
 * A request about access to a customer's profile. Each use sets only the field that identifies
 * the other side.
 */
public class ProfileAccessRequest {
    /**
     * The three identifying fields are independent, and each one that is not set stays null.
     */
    private String customerQrCode;
    private String customerEmail;
    private String artistEmail;
    /**
     * Null until set, so a freshly built request carries no status at all.
     */
    private AccessRequestStatus state;

    public String getArtistEmail() {
        return artistEmail;
    }

    public String getCustomerEmail() {
        return customerEmail;
    }

    public String getCustomerQrCode() {
        return customerQrCode;
    }

    public AccessRequestStatus getState() {
        return state;
    }

    public void setArtistEmail(String artistEmail) {
        this.artistEmail = artistEmail;
    }

    public void setCustomerEmail(String customerEmail) {
        this.customerEmail = customerEmail;
    }

    public void setCustomerQrCode(String customerQrCode) {
        this.customerQrCode = customerQrCode;
    }

    public void setState(AccessRequestStatus state) {
        this.state = state;
    }
}
