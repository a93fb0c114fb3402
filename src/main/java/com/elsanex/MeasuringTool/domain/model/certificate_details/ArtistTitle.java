/*
 * Holds a title's name, description and image as three mutable strings, each null until set;
 * unlike CertificateTitle it carries no id, so titles can be told apart only by their text.
 */
package com.elsanex.MeasuringTool.domain.model.certificate_details;

/**
 * One title level shown on the certificate details screen.
 */
public class ArtistTitle {
    private String title;
    private String description;
    private String image;

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
