/*
 * Holds the identity and contact details of an appointment's customer as plain fields, set and
 * read one by one.
 */
package com.elsanex.MeasuringTool.remote_repository.dto.appointments;

/**
 * The customer of an appointment: an account (id) or a customer without one (quickUserId).
 */
public class CustomerForAppointmentDto {
    /**
     * A boxed Long that stays null when no account id is set.
     */
    private Long id;
    /**
     * A primitive long, so an unset value reads 0, not null; a customer with an account id
     * therefore still reports quickUserId 0.
     */
    private long quickUserId;
    private String displayName;
    private String email;
    private String phoneNumber;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getQuickUserId() {
        return quickUserId;
    }

    public void setQuickUserId(long quickUserId) {
        this.quickUserId = quickUserId;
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
}
