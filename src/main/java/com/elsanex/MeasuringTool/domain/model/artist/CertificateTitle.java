/*
 * Holds a title's numeric id, its name and three image strings, all filled one by one through
 * setters.
 */
package com.elsanex.MeasuringTool.domain.model.artist;

import java.io.Serializable;

/**
 * A certificate title with its badge images (plain, light and selected).
 */
public class CertificateTitle implements Serializable {
    /**
     * An int that reads 0 until set.
     */
    private int id;
    private String name;
    /**
     * image, lightImage and selectedImage are independent strings; nothing here falls back to
     * image when lightImage or selectedImage is null.
     */
    private String image;
    private String lightImage;
    private String selectedImage;

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getLightImage() {
        return lightImage;
    }

    public String getName() {
        return name;
    }

    public String getSelectedImage() {
        return selectedImage;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLightImage(String lightImage) {
        this.lightImage = lightImage;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelectedImage(String selectedImage) {
        this.selectedImage = selectedImage;
    }
}
