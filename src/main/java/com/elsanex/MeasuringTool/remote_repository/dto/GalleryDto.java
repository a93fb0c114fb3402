package com.elsanex.MeasuringTool.remote_repository.dto;

import java.util.List;

/**
 * A gallery sent for saving: the keys of its cover and of its other photos, and when it last changed (epoch milliseconds).
 */
public class GalleryDto {
    private String name;
    private String mainPhoto;
    private List<String> galleryPhotos;
    private long timestamp;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMainPhoto() {
        return mainPhoto;
    }

    public void setMainPhoto(String mainPhoto) {
        this.mainPhoto = mainPhoto;
    }

    public List<String> getGalleryPhotos() {
        return galleryPhotos;
    }

    public void setGalleryPhotos(List<String> galleryPhotos) {
        this.galleryPhotos = galleryPhotos;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
