/*
 * Holds the user profile fields sent as an update: names, contact data, birth date, gender,
 * country and language objects, consent flags, role, biography, certificates and a verification
 * flag. It mirrors UserDto field for field, except that profileImage is a String here rather than
 * an S3ImageDto. It is a plain mutable bean with no validation, so any mix of set and unset fields
 * is possible.
 */
package com.elsanex.MeasuringTool.remote_repository.dto;

import com.google.gson.annotations.SerializedName;

import com.elsanex.MeasuringTool.remote_repository.dto.artist.CertificateDto;

import java.util.List;

public class UpdateUserDto {
    private String displayName;
    /**
     * Boxed Long, so an unset date of birth stays null and can be told apart from zero; the
     * primitive profileImageUpdateDate below cannot make that distinction and reads as 0 when
     * unset.
     */
    private Long dateOfBirth;
    private String firstName;
    private String lastName;
    private String email;
    private String city;
    /**
     * A primitive int, so an unset gender reads as 0, the same as an explicit 0; nothing here
     * gives meaning to particular numbers.
     */
    private int gender;
    private long profileImageUpdateDate;
    private CountryDto country;
    private LanguageDto language;
    /**
     * Primitive booleans such as this one, privacyPolicyRead, termsAndConditionsAccepted and
     * verifiedAccount default to false, so an update built without setting them still carries
     * false for each rather than leaving them out.
     */
    private boolean subscribedToPromoContent;
    /**
     * A String here, while UserDto holds the same field as an S3ImageDto object, so copying a
     * profile between the two types cannot assign this field directly.
     */
    private String profileImage;
    /**
     * Boxed Integer, so a missing role stays null, while UserRegistrationDto stores its role as a
     * primitive int.
     */
    private Integer roleId;
    private String phoneNumber;
    /**
     * These @SerializedName strings differ from the field names: id pairs with qrCode, privacyPolicyRead with
     * readPrivacyPolicy, and termsAndConditionsAccepted with acceptedTermsAndConditions. Keep them
     * when renaming.
     */
    @SerializedName ("qrCode")
    private String id;
    @SerializedName ("readPrivacyPolicy")
    private boolean privacyPolicyRead;
    @SerializedName ("acceptedTermsAndConditions")
    private boolean termsAndConditionsAccepted;
    private String shortBiography;
    /**
     * No initializer, so this list is null until setCertificates is called, unlike the lists in
     * PastTreatmentDetailsDto that start empty; the getter returns the stored list itself.
     */
    private List<CertificateDto> certificates;
    private boolean verifiedAccount;

    public List<CertificateDto> getCertificates() {
        return certificates;
    }

    public String getCity() {
        return city;
    }

    public CountryDto getCountry() {
        return country;
    }

    public Long getDateOfBirth() {
        return dateOfBirth;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public int getGender() {
        return gender;
    }

    public String getId() {
        return id;
    }

    public LanguageDto getLanguage() {
        return language;
    }

    public String getLastName() {
        return lastName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public long getProfileImageUpdateDate() {
        return profileImageUpdateDate;
    }

    public Integer getRoleId() {
        return roleId;
    }

    public String getShortBiography() {
        return shortBiography;
    }

    public boolean isPrivacyPolicyRead() {
        return privacyPolicyRead;
    }

    public boolean isSubscribedToPromoContent() {
        return subscribedToPromoContent;
    }

    public boolean isTermsAndConditionsAccepted() {
        return termsAndConditionsAccepted;
    }

    public boolean isVerifiedAccount() {
        return verifiedAccount;
    }

    public void setCertificates(List<CertificateDto> certificates) {
        this.certificates = certificates;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountry(CountryDto country) {
        this.country = country;
    }

    public void setDateOfBirth(Long dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLanguage(LanguageDto language) {
        this.language = language;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPrivacyPolicyRead(boolean privacyPolicyRead) {
        this.privacyPolicyRead = privacyPolicyRead;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    public void setProfileImageUpdateDate(long profileImageUpdateDate) {
        this.profileImageUpdateDate = profileImageUpdateDate;
    }

    public void setRoleId(Integer roleId) {
        this.roleId = roleId;
    }

    public void setShortBiography(String shortBiography) {
        this.shortBiography = shortBiography;
    }

    public void setSubscribedToPromoContent(boolean subscribedToPromoContent) {
        this.subscribedToPromoContent = subscribedToPromoContent;
    }

    public void setTermsAndConditionsAccepted(boolean termsAndConditionsAccepted) {
        this.termsAndConditionsAccepted = termsAndConditionsAccepted;
    }

    public void setVerifiedAccount(boolean verifiedAccount) {
        this.verifiedAccount = verifiedAccount;
    }
}
