/*
 * Holds one past treatment's record as mutable fields: the date, the country as text, the artist's
 * id and display name, the answered summary fields, a comment and the images.
 * artistHasPublicProfile is the only method that derives anything, and it reads only artistId.
 */
package com.elsanex.MeasuringTool.domain.model;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The details of one earlier treatment: who performed it, when and where, the summary fields
 * and the photos.
 */
public class PastTreatmentDetails {
    private Date date;
    private String country;
    private String artistId;
    /**
     * Kept apart from artistId, so a name can still be shown when artistId is null or empty.
     */
    private String artistDisplayName;
    /**
     * Both lists start empty, so a fresh object returns empty lists rather than null; the setters
     * swap in whatever list is given, null included.
     */
    private List<TreatmentSummaryField> treatmentSummaryField = new ArrayList<>();
    private String comment;
    private List<S3Image> images = new ArrayList<>();

    /**
     * Only an artist with a public id can be opened on the map.
     */
    public boolean artistHasPublicProfile() {
        // Null and the empty string both count as no public profile; an id made only of spaces
        // still counts as present, because isEmpty is checked and not blankness.
        return artistId != null && !artistId.isEmpty();
    }

    public String getArtistDisplayName() {
        return artistDisplayName;
    }

    public String getArtistId() {
        return artistId;
    }

    public String getComment() {
        return comment;
    }

    public String getCountry() {
        return country;
    }

    public Date getDate() {
        return date;
    }

    public List<S3Image> getImages() {
        return images;
    }

    public List<TreatmentSummaryField> getTreatmentSummaryField() {
        return treatmentSummaryField;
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

    public void setDate(Date date) {
        this.date = date;
    }

    public void setImages(List<S3Image> images) {
        this.images = images;
    }

    public void setTreatmentSummaryField(List<TreatmentSummaryField> treatmentSummaryField) {
        this.treatmentSummaryField = treatmentSummaryField;
    }
}
