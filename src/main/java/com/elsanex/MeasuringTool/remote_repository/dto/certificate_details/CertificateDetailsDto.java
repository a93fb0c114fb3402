/*
 * Holds a certificate's two image strings, name, description and title list for display, with
 * getters and setters and no logic.
 */
package com.elsanex.MeasuringTool.remote_repository.dto.certificate_details;

import com.elsanex.MeasuringTool.domain.model.certificate_details.ArtistTitle;
import java.util.List;

/**
 * A certificate with its description and the titles it leads to.
 */
public class CertificateDetailsDto {
    private String image;
    private String backgroundImage;
    private String name;
    private String description;
    /**
     * Holds domain ArtistTitle objects directly rather than a transfer type, so this class depends
     * on the domain model.
     */
    private List<ArtistTitle> titles;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Returns the stored list itself, so changes made through it show in this object.
     */
    public List<ArtistTitle> getTitles() {
        return titles;
    }

    public void setTitles(List<ArtistTitle> titles) {
        this.titles = titles;
    }
}
