/*
 * Holds an artist's profile as Gson maps it: contact and social fields, location, gender and title
 * data, a profile image, and lists of galleries and certificates. Two pairs of accessors are
 * aliases. getName and setName read and write displayName, and getGalleriesDto and setGalleriesDto
 * read and write galleries, so a change made through one name shows through the other. No
 * annotations rename keys, so each JSON key equals its field name.
 */
package com.elsanex.MeasuringTool.remote_repository.dto.artist;

import com.elsanex.MeasuringTool.remote_repository.dto.CountryDto;
import com.elsanex.MeasuringTool.remote_repository.dto.GetGalleryDto;
import com.elsanex.MeasuringTool.remote_repository.dto.S3ImageDto;

import java.util.ArrayList;
import java.util.List;

public class ArtistDto {
    private String address;
    private CountryDto country;
    /**
     * Stored as a double whose unit this class does not fix; an absent value reads as 0.
     */
    private double dateOfBirth;
    private String displayName;
    private String email;
    private String facebook;
    private int gender;
    private int highestTitleId;
    /**
     * Unlike the numeric ids in the appointment classes, this id is a String.
     */
    private String id;
    private String instagram;
    /**
     * Latitude and longitude both default to 0.0 when absent, which is a real coordinate, so a
     * missing location cannot be told apart from one at 0,0.
     */
    private double latitude;
    private double longitude;
    private String phone;
    private S3ImageDto profileImage;
    private String shortBiography;
    private String site;
    private TitleDto title;
    /**
     * Starts as an empty list, so an artist read without a galleries key still has an empty list;
     * an explicit null in the JSON replaces it with null.
     */
    private List<GetGalleryDto> galleries = new ArrayList<>();
    /**
     * Same default as galleries: empty unless replaced.
     */
    private List<CertificateDto> certificates = new ArrayList<>();

    public String getAddress() {
        return address;
    }

    public List<CertificateDto> getCertificates() {
        return certificates;
    }

    public CountryDto getCountry() {
        return country;
    }

    public double getDateOfBirth() {
        return dateOfBirth;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getEmail() {
        return email;
    }

    public String getFacebook() {
        return facebook;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to it changes this object.
     */
    public List<GetGalleryDto> getGalleries() {
        return galleries;
    }

    /**
     * Alias of getGalleries; both return the same list.
     */
    public List<GetGalleryDto> getGalleriesDto() {
        return galleries;
    }

    public int getGender() {
        return gender;
    }

    public int getHighestTitleId() {
        return highestTitleId;
    }

    public String getId() {
        return id;
    }

    public String getInstagram() {
        return instagram;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /**
     * Returns displayName; there is no separate name field.
     */
    public String getName() {
        return displayName;
    }

    public String getPhone() {
        return phone;
    }

    public S3ImageDto getProfileImage() {
        return profileImage;
    }

    public String getShortBiography() {
        return shortBiography;
    }

    public String getSite() {
        return site;
    }

    public TitleDto getTitle() {
        return title;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Stores the caller's list as is, so later changes to that list show here, and passing null
     * replaces the empty default with null.
     */
    public void setCertificates(List<CertificateDto> certificates) {
        this.certificates = certificates;
    }

    public void setCountry(CountryDto country) {
        this.country = country;
    }

    public void setDateOfBirth(double dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFacebook(String facebook) {
        this.facebook = facebook;
    }

    public void setGalleries(List<GetGalleryDto> galleries) {
        this.galleries = galleries;
    }

    public void setGalleriesDto(List<GetGalleryDto> galleries) {
        this.galleries = galleries;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setHighestTitleId(int highestTitleId) {
        this.highestTitleId = highestTitleId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInstagram(String instagram) {
        this.instagram = instagram;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setName(String displayName) {
        this.displayName = displayName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProfileImage(S3ImageDto profileImage) {
        this.profileImage = profileImage;
    }

    public void setShortBiography(String shortBiography) {
        this.shortBiography = shortBiography;
    }

    public void setSite(String site) {
        this.site = site;
    }

    public void setTitle(TitleDto title) {
        this.title = title;
    }
}
