package com.elsanex.MeasuringTool.domain.model.phibright;

/**
 * A condition that rules a PhiBright treatment out, shown as a picture with a description.
 */
public class Contraindication {
    private String description;
    private String imageUrl;

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
