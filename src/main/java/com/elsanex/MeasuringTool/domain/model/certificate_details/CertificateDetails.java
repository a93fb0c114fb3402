/*
 * Holds the data for one certificate: an image, a background image, a name, a description and a
 * list of ArtistTitle entries, read and written through plain getters and setters. The logo
 * accessors and the image accessors share the one image field, so setting either changes what both
 * return.
 */
package com.elsanex.MeasuringTool.domain.model.certificate_details;

import java.util.ArrayList;

public class CertificateDetails {

    private String image;
    private String backgroundImage;
    private String name;
    private String description;
    private ArrayList<ArtistTitle> titles;

    public CertificateDetails() {
    }

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }

    /**
     * Returns the image field, the same value as getImage; there is no separate logo field.
     */
    public String getLogo() {
        return image;
    }

    public String getName() {
        return name;
    }

    public ArrayList<ArtistTitle> getTitles() {
        return titles;
    }

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLogo(String image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTitles(ArrayList<ArtistTitle> titles) {
        this.titles = titles;
    }

    public CertificateDetails(String image, String backgroundImage, String name, String description, ArrayList<ArtistTitle> titles) {
        this.image = image;
        this.backgroundImage = backgroundImage;
        this.name = name;
        this.description = description;
        // A null titles argument becomes an empty list, so getTitles does not return null right
        // after this constructor. A non-null list is stored by reference, not copied. The
        // no-argument constructor and setTitles can still leave titles null.
        if (titles != null) {
            this.titles = titles;
        } else {
            this.titles = new ArrayList<>();
        }
    }
}
