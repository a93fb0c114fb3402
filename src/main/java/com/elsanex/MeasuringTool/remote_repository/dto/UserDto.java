/*
 * Holds a user profile as read back: names, contact data, birth date, gender, country and language
 * objects, consent flags, role, biography, certificates and a verification flag. It has the same
 * fields as UpdateUserDto, except that profileImage is an S3ImageDto object instead of a String.
 * Every getter returns its field directly and every setter overwrites it, with no checks or
 * copies.
 */
package com.elsanex.MeasuringTool.remote_repository.dto;

import com.google.gson.annotations.SerializedName;

import com.elsanex.MeasuringTool.remote_repository.dto.artist.CertificateDto;

import java.util.List;

public class UserDto {
    private String displayName;
    /**
     * Boxed Long: null means no date of birth is known, which the primitive long in
     * profileImageUpdateDate cannot express, since that field reads as 0 when unset.
     */
    private Long dateOfBirth;
    private String firstName;
    private String lastName;
    private String email;
    private String city;
    /**
     * Primitive int with no range check; an unset value reads as 0, and nothing here assigns
     * meaning to particular numbers.
     */
    private int gender;
    private long profileImageUpdateDate;
    private CountryDto country;
    private LanguageDto language;
    /**
     * Primitive flag defaulting to false, like privacyPolicyRead, termsAndConditionsAccepted and
     * verifiedAccount, so a missing value and an explicit false look the same to callers.
     */
    private boolean subscribedToPromoContent;
    /**
     * An S3ImageDto object here, where UpdateUserDto holds a String, so moving a profile image
     * between the two types needs an explicit conversion rather than a plain copy.
     */
    private S3ImageDto profileImage;
    /**
     * Boxed Integer, so an unknown role is null; unboxing getRoleId into an int without a null
     * check throws NullPointerException.
     */
    private Integer roleId;
    private String phoneNumber;
    /**
     * The @SerializedName strings map id to qrCode and the two flags to readPrivacyPolicy and
     * acceptedTermsAndConditions. Change them only together with UpdateUserDto.
     */
    @SerializedName ("qrCode")
    private String id;
    @SerializedName ("readPrivacyPolicy")
    private boolean privacyPolicyRead;
    @SerializedName ("acceptedTermsAndConditions")
    private boolean termsAndConditionsAccepted;
    private String shortBiography;
    /**
     * Null until set, not an empty list; getCertificates hands back the stored list itself, so
     * changes made through it show up in this object.
     */
    private List<CertificateDto> certificates;
    private boolean verifiedAccount;

    public List<CertificateDto> getCertificates(){
        return this.certificates;
    }

    public String getCity(){
        return this.city;
    }

    public CountryDto getCountry() {
        return this.country;
    }

    public Long getDateOfBirth() {
        return this.dateOfBirth;
    }

    public String getDisplayName(){
        return this.displayName;
    }

    public String getEmail(){
        return this.email;
    }

    public String getFirstName(){
        return this.firstName;
    }

    public int getGender() {
        return this.gender;
    }

    public String getId() {
        return this.id;
    }

    public LanguageDto getLanguage() {
        return this.language;
    }

    public String getLastName() {
        return this.lastName;
    }

    public String getPhoneNumber(){
        return this.phoneNumber;
    }

    public S3ImageDto getProfileImage() {
        return this.profileImage;
    }

    public long getProfileImageUpdateDate() {
        return this.profileImageUpdateDate;
    }

    public Integer getRoleId(){
        return this.roleId;
    }

    public String getShortBiography() {
        return this.shortBiography;
    }

    public boolean isPrivacyPolicyRead() {
        return this.privacyPolicyRead;
    }

    public boolean isSubscribedToPromoContent() {
        return this.subscribedToPromoContent;
    }

    public boolean isTermsAndConditionsAccepted() {
        return this.termsAndConditionsAccepted;
    }

    public boolean isVerifiedAccount() {
        return this.verifiedAccount;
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

    public void setProfileImage(S3ImageDto profileImage) {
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
