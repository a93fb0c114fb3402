/*
 * Holds one artist's public data as mutable fields: id, position, name, address, profile image,
 * galleries, biography, contact links, a title, certificates, a highest title id and a distance.
 * Nothing here calculates distance or keeps title, certificates and highestTitleId in step; each
 * one is set on its own.
 */
package com.elsanex.MeasuringTool.domain.model.artist;

import com.elsanex.MeasuringTool.domain.model.Gallery;
import com.elsanex.MeasuringTool.domain.model.S3Image;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * An artist as the map and the public profile show it. distance is in kilometres from the device
 * and stays null until it is calculated.
 */
public class Artist implements Serializable {
    private String id;
    /**
     * Latitude and longitude are primitives, so an artist whose position was never set reads as
     * 0.0, 0.0 rather than null.
     */
    private double latitude;
    private double longitude;
    private String displayName;
    private String address;
    private S3Image profileImage;
    /**
     * Starts empty, like certificates below, so fresh objects return empty lists; the setters
     * replace the list with whatever is passed, null included.
     */
    private List<Gallery> galleries = new ArrayList<>();
    private String shortBiography;
    private String email;
    private String phone;
    private String facebook;
    private String instagram;
    private String site;
    /**
     * title holds a whole CertificateTitle, while highestTitleId holds only a number, and the two
     * are set separately.
     */
    private CertificateTitle title;
    private List<Certificate> certificates = new ArrayList<>();
    /**
     * A plain int that reads 0 until set.
     */
    private int highestTitleId;
    /**
     * Boxed so that null can stand for not yet calculated; unboxing it before setDistance is
     * called throws a NullPointerException.
     */
    private Double distance;

    public String getAddress() {
        return address;
    }

    /**
     * The short biography, shown as the artist's "about" text.
     */
    public String getBiography() {
        // Reads the field that setShortBiography writes; there is no getShortBiography, so this is
        // the only way to read it.
        return shortBiography;
    }

    public List<Certificate> getCertificates() {
        return certificates;
    }

    public String getDisplayName() {
        return displayName;
    }

    public Double getDistance() {
        return distance;
    }

    public String getEmail() {
        return email;
    }

    public String getFacebook() {
        return facebook;
    }

    public List<Gallery> getGalleries() {
        return galleries;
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

    public String getPhone() {
        return phone;
    }

    public S3Image getProfileImage() {
        return profileImage;
    }

    public String getSite() {
        return site;
    }

    public CertificateTitle getTitle() {
        return title;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCertificates(List<Certificate> certificates) {
        this.certificates = certificates;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFacebook(String facebook) {
        this.facebook = facebook;
    }

    public void setGalleries(List<Gallery> galleries) {
        this.galleries = galleries;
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

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProfileImage(S3Image profileImage) {
        this.profileImage = profileImage;
    }

    public void setShortBiography(String shortBiography) {
        this.shortBiography = shortBiography;
    }

    public void setSite(String site) {
        this.site = site;
    }

    public void setTitle(CertificateTitle title) {
        this.title = title;
    }
}
