/*
 * Carries an access request between a customer and an artist: the customer's QR code and email,
 * the artist's email, and the request state. The four-argument constructor fills every field at
 * once, while the empty constructor leaves all of them null for later setters.
 */
package com.elsanex.MeasuringTool.remote_repository.dto;

import com.google.gson.annotations.SerializedName;

public class ProfileAccessRequestDto {

    /**
     * The @SerializedName strings (clientQr, clientEmail) differ from the field names. Keep them when renaming
     * these fields.
     */
    @SerializedName("clientQr")
    private String customerQrCode;
    /**
     * Held as an AccessRequestStatusDto object, so the possible states are whatever that type
     * defines; null until set or passed to the constructor.
     */
    private AccessRequestStatusDto state;
    @SerializedName("clientEmail")
    private String customerEmail;
    private String artistEmail;

    public ProfileAccessRequestDto(String customerQrCode, AccessRequestStatusDto state, String customerEmail, String artistEmail) {
        this.customerQrCode = customerQrCode;
        this.state = state;
        this.customerEmail = customerEmail;
        this.artistEmail = artistEmail;
    }

    public ProfileAccessRequestDto() {

    }

    public String getArtistEmail() {
        return artistEmail;
    }

    public String getCustomerEmail() {
        return customerEmail;
    }

    public String getCustomerQrCode() {
        return customerQrCode;
    }

    public AccessRequestStatusDto getState() {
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

    public void setState(AccessRequestStatusDto state) {
        this.state = state;
    }
}
