/*
 * Serializable customer profile combining identity, contact details, location, birth date and age,
 * medical information, latest treatment, profile image, access info and a QR code. A customer is
 * identified either by a nullable id or by a quick-user id, where 0 means none, and
 * isRegisteredInNewApplication combines the two. Constructors cover the email-and-name case, the
 * quick-user case and the fully loaded case; every other field arrives through setters.
 */
package com.elsanex.MeasuringTool.domain.model;

import com.elsanex.MeasuringTool.domain.model.treatment.LatestTreatment;

import java.io.Serializable;
import java.util.Date;

public class Customer implements Serializable {

    /**
     * Sentinel for quickUserId meaning the customer has no quick-user id. It equals the long
     * default, so any constructor that does not set quickUserId leaves it unavailable.
     */
    private static final long UNAVAILABLE = 0;

    /**
     * Boxed so that null can mean no id. The full constructor autoboxes its long parameter, so a
     * customer built there always has a non-null id.
     */
    private Long id;
    private long quickUserId;
    private String legacyUsername;
    private String displayName;
    private String city;
    private Country country;
    private Date dateOfBirth;
    private LatestTreatment latestTreatment;
    private MedicalInformation medicalInformation;
    private S3Image profileImage;
    private AccessInfo accessInfo;
    private String email;
    private String phoneNumber;
    private int age;
    private String qrCode;
    /**
     * Set only through setDeleted. No constructor touches it, so it starts false.
     */
    private boolean deleted;

    public Customer() {}

    /**
     * Here id stays null and quickUserId stays 0, so isRegisteredInNewApplication returns false
     * until one of them is set.
     */
    public Customer(String email, String displayName) {
        this.email = email;
        this.displayName = displayName;
    }

    public Customer(String email, String displayName, String phoneNumber) {
        this.email = email;
        this.displayName = displayName;
        this.phoneNumber = phoneNumber;
    }

    /**
     * Fully loaded constructor. It leaves quickUserId 0 and deleted false.
     */
    public Customer(
            long id,
            String legacyUsername,
            String displayName,
            String city,
            Country country,
            Date dateOfBirth,
            LatestTreatment latestTreatment,
            MedicalInformation medicalInformation,
            S3Image profileImage,
            AccessInfo accessInfo,
            String email,
            String phoneNumber,
            int age,
            String qrCode
    ) {
        this.id = id;
        this.legacyUsername = legacyUsername;
        this.displayName = displayName;
        this.city = city;
        this.country = country;
        this.dateOfBirth = dateOfBirth;
        this.latestTreatment = latestTreatment;
        this.medicalInformation = medicalInformation;
        this.profileImage = profileImage;
        this.accessInfo = accessInfo;
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.age = age;
        this.qrCode = qrCode;
    }

    /**
     * A non-zero quickUserId makes isQuickUser and isRegisteredInNewApplication true even though
     * id stays null. Passing 0 makes both false.
     */
    public Customer(long quickUserId, String qrCode) {
        this.quickUserId = quickUserId;
        this.qrCode = qrCode;
    }

    public AccessInfo getAccessInfo() {
        return accessInfo;
    }

    public int getAge() {
        return age;
    }

    public String getCity() {
        return city;
    }

    public Country getCountry() {
        return country;
    }

    public Date getDateOfBirth() {
        return dateOfBirth;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getEmail() {
        return email;
    }

    public Long getId() {
        return id;
    }

    public LatestTreatment getLatestTreatment() {
        return latestTreatment;
    }

    public String getLegacyUsername() {
        return legacyUsername;
    }

    public MedicalInformation getMedicalInformation() {
        return medicalInformation;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * Null and the empty string both count as no number, but whitespace such as " " counts as
     * available.
     */
    public boolean isPhoneNumberAvailable() {
        return phoneNumber != null && !phoneNumber.isEmpty();
    }

    public S3Image getProfileImage() {
        return profileImage;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setAccessInfo(AccessInfo accessInfo) {
        this.accessInfo = accessInfo;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountry(Country country) {
        this.country = country;
    }

    public void setDateOfBirth(Date dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLatestTreatment(LatestTreatment latestTreatment) {
        this.latestTreatment = latestTreatment;
    }

    public void setLegacyUsername(String legacyUsername) {
        this.legacyUsername = legacyUsername;
    }

    public void setMedicalInformation(MedicalInformation medicalInformation) {
        this.medicalInformation = medicalInformation;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setProfileImage(S3Image profileImage) {
        this.profileImage = profileImage;
    }

    /**
     * True for any value other than 0, negatives included: 42 gives true and 0 gives false.
     */
    public boolean isQuickUser() {
        return quickUserId != UNAVAILABLE;
    }

    public long getQuickUserId() {
        return quickUserId;
    }

    public void setQuickUserId(long quickUserId) {
        this.quickUserId = quickUserId;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    /**
     * True when an id exists or the customer is a quick user. With id null and quickUserId 7 the
     * result is true; with id null and quickUserId 0 it is false.
     */
    public boolean isRegisteredInNewApplication() {
        return id != null || isQuickUser();
    }
}
