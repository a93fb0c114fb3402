/*
 * Customer record as read by Gson. It combines contact details with a profile image, country,
 * medical questionnaire, latest treatment and access info, each held as a nested DTO. Most fields
 * map by name. Three are renamed through SerializedName: clientEmail to email,
 * medicalQuestionnaire to medicalInformation, and isDeleted to deleted. Primitive fields read as 0
 * or false when the JSON omits them, while id, being a Long, stays null.
 */
package com.elsanex.MeasuringTool.remote_repository.dto;

import com.google.gson.annotations.SerializedName;

import com.elsanex.MeasuringTool.remote_repository.dto.treatment.LatestTreatmentDto;

public class CustomerDto {
    private String displayName;
    /**
     * The wire key is clientEmail, so JSON with a key named email would leave this field null.
     */
    @SerializedName("clientEmail")
    private String email;
    /**
     * Primitive long, so a missing value reads as 0 rather than null, unlike id.
     */
    private long quickUserId;
    private S3ImageDto profileImage;
    private String city;
    private String phoneNumber;
    /**
     * Also a primitive long; absent in JSON it reads as 0.
     */
    private long dateOfBirth;
    private String legacyUsername;
    private String qrCode;
    /**
     * Boxed Long, so a missing id can be told apart from 0.
     */
    private Long id;
    private CountryDto country;
    /**
     * The server sends this object as medicalQuestionnaire. Its contents map by
     * MedicalInformationDto's own field names.
     */
    @SerializedName("medicalQuestionnaire")
    private MedicalInformationDto medicalInformation;
    /**
     * age arrives as its own field beside dateOfBirth; nothing here derives one from the other.
     */
    private int age;
    private LatestTreatmentDto latestTreatment;
    private AccessInfoDto accessInfo;
    /**
     * isDeleted on the wire, read through isDeleted() and written through setDeleted().
     */
    @SerializedName("isDeleted")
    private boolean deleted;

    public AccessInfoDto getAccessInfo() {
        return accessInfo;
    }

    public int getAge() {
        return age;
    }

    public String getCity() {
        return city;
    }

    public CountryDto getCountry() {
        return country;
    }

    public long getDateOfBirth() {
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

    public LatestTreatmentDto getLatestTreatment() {
        return latestTreatment;
    }

    public String getLegacyUsername() {
        return legacyUsername;
    }

    public MedicalInformationDto getMedicalInformation() {
        return medicalInformation;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public S3ImageDto getProfileImage() {
        return profileImage;
    }

    public String getQrCode() {
        return qrCode;
    }

    public long getQuickUserId() {
        return quickUserId;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setAccessInfo(AccessInfoDto accessInfoDto) {
        this.accessInfo = accessInfoDto;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountry(CountryDto country) {
        this.country = country;
    }

    public void setDateOfBirth(long dateOfBirth) {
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

    public void setLatestTreatment(LatestTreatmentDto latestTreatment) {
        this.latestTreatment = latestTreatment;
    }

    public void setLegacyUsername(String legacyUsername) {
        this.legacyUsername = legacyUsername;
    }

    public void setMedicalInformation(MedicalInformationDto medicalInformation) {
        this.medicalInformation = medicalInformation;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setProfileImage(S3ImageDto profileImage) {
        this.profileImage = profileImage;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public void setQuickUserId(long quickUserId) {
        this.quickUserId = quickUserId;
    }
}
