package com.elsanex.MeasuringTool.domain.model.iap;

/**
 * A photo shown in the premium purchase screen's preview gallery.
 */
public class PromoPhoto {
    private String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
