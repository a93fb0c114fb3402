package com.elsanex.MeasuringTool.remote_repository.dto.iap;

/**
 * A promotional picture of a premium feature.
 */
public class PromoPhotoDto {
    private String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
