/*
 * Holds the signed-in user's profile as plain mutable fields: contact details, city and country,
 * language, birth date, gender, role, profile image, biography, certificates and four yes/no
 * flags. Reference fields stay null and flags stay false until they are set.
 * isDateOfBirthAvailable is the only derived value, a null check on dateOfBirth, and toString
 * prints a short summary of four fields.
 */
package com.elsanex.MeasuringTool.domain.model;

import com.elsanex.MeasuringTool.domain.model.artist.Certificate;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * The signed-in user. The id is the user's QR code. lastTimeUpdated is set locally when the user
 * was last refreshed from the server.
 */
public class User implements Serializable {
    private String id;
    private String displayName;
    private String email;
    private String phoneNumber;
    /**
     * city is free text while country is a Country object, so the two are set and read in
     * different forms.
     */
    private String city;
    private Country country;
    private Language language;
    private Date dateOfBirth;
    private Gender gender;
    private Role role;
    private S3Image profileImage;
    private String shortBiography;
    /**
     * Has no default, unlike the lists in Artist, so getCertificates returns null until
     * setCertificates is called.
     */
    private List<Certificate> certificates;
    /**
     * These four flags default to false, so a freshly built User counts as not subscribed, policy
     * not read, terms not accepted and not verified until the setters say otherwise.
     */
    private boolean subscribedToPromoContent;
    private boolean privacyPolicyRead;
    private boolean termsAndConditionsAccepted;
    private boolean verifiedAccount;
    private Date lastTimeUpdated;

    public List<Certificate> getCertificates() {
        return certificates;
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

    public Gender getGender() {
        return gender;
    }

    public String getId() {
        return id;
    }

    public Language getLanguage() {
        return language;
    }

    public Date getLastTimeUpdated() {
        return lastTimeUpdated;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public S3Image getProfileImage() {
        return profileImage;
    }

    public Role getRole() {
        return role;
    }

    public String getShortBiography() {
        return shortBiography;
    }

    /**
     * False only when dateOfBirth is null; any Date counts as available, even one in the future.
     */
    public boolean isDateOfBirthAvailable() {
        return dateOfBirth != null;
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

    public void setCertificates(List<Certificate> certificates) {
        this.certificates = certificates;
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

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGender(Gender gender) {
        this.gender = gender;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLanguage(Language language) {
        this.language = language;
    }

    public void setLastTimeUpdated(Date lastTimeUpdated) {
        this.lastTimeUpdated = lastTimeUpdated;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPrivacyPolicyRead(boolean privacyPolicyRead) {
        this.privacyPolicyRead = privacyPolicyRead;
    }

    public void setProfileImage(S3Image profileImage) {
        this.profileImage = profileImage;
    }

    public void setRole(Role role) {
        this.role = role;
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

    @Override
    public String toString() {
        // Prints only id, display name, email and role, leaving out fields such as the phone
        // number and date of birth; any null appears as the word null.
        return "User{id='" + id + "', displayName='" + displayName + "', email='" + email + "', role=" + role + '}';
    }
}
