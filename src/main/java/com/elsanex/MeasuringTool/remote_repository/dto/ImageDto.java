/*
 * Pairs an image URL with a creation time held as a long. The one-argument constructor leaves
 * dateCreated at 0, and the no-argument one leaves imageUrl null and dateCreated 0.
 */
package com.elsanex.MeasuringTool.remote_repository.dto;

public class ImageDto {

    private String imageUrl;
    private long dateCreated;

    public ImageDto(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public ImageDto(String imageUrl, long dateCreated) {
        this.imageUrl = imageUrl;
        this.dateCreated = dateCreated;
    }

    public ImageDto() {
    }

    public long getDateCreated() {
        return dateCreated;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setDateCreated(long dateCreated) {
        this.dateCreated = dateCreated;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
