/*
 * Holds one past treatment record: its date and country, who performed it, a type number, a
 * comment, and nested lists of summary name-value fields and images. It is a plain mutable bean,
 * so each getter and setter only reads or writes its own field.
 */
package com.elsanex.MeasuringTool.remote_repository.dto;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PastTreatmentDetailsDto {

    private long date;
    private String country;
    /**
     * Kept apart from the country name, and nothing here checks that the two agree; until set, the
     * int reads as 0 and the String as null.
     */
    private int countryId;
    /**
     * The string given to @SerializedName differs from the field name. Keep it unchanged when renaming
     * artistId.
     */
    @SerializedName("publicUserId")
    private String artistId;
    private String artistDisplayName;
    /**
     * Starts as an empty list, so a new instance reports no summary fields instead of null until
     * the setter replaces it; the setter stores whatever list it is given, null included.
     */
    private List<TreatmentSummaryFieldDto> treatmentSummaryField = new ArrayList<>();
    private int treatmentTypeId;
    private String comment;
    private List<S3ImageDto> images = new ArrayList<>();

    public String getArtistDisplayName() {
        return this.artistDisplayName;
    }

    public String getArtistId() {
        return this.artistId;
    }

    public String getComment() {
        return this.comment;
    }

    public String getCountry() {
        return this.country;
    }

    public int getCountryId() {
        return this.countryId;
    }

    public long getDate() {
        return this.date;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes images changes
     * this record.
     */
    public List<S3ImageDto> getImages() {
        return this.images;
    }

    public List<TreatmentSummaryFieldDto> getTreatmentSummaryField() {
        return this.treatmentSummaryField;
    }

    public int getTreatmentTypeId() {
        return this.treatmentTypeId;
    }

    public void setArtistDisplayName(String artistDisplayName) {
        this.artistDisplayName = artistDisplayName;
    }

    public void setArtistId(String artistId) {
        this.artistId = artistId;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCountryId(int countryId) {
        this.countryId = countryId;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public void setImages(List<S3ImageDto> images) {
        this.images = images;
    }

    public void setTreatmentSummaryField(List<TreatmentSummaryFieldDto> treatmentSummaryField) {
        this.treatmentSummaryField = treatmentSummaryField;
    }

    public void setTreatmentTypeId(int treatmentTypeId) {
        this.treatmentTypeId = treatmentTypeId;
    }
}
