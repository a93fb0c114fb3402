/*
 * Gallery as the server returns it: name, main photo, a list of photos as S3Image, a timestamp and
 * an id read from galleryId. GalleryRemoteDaoImpl turns it into a domain Gallery and reads
 * timestamp as epoch milliseconds.
 */
package com.elsanex.MeasuringTool.remote_repository.dto;

import com.google.gson.annotations.SerializedName;

import com.elsanex.MeasuringTool.domain.model.S3Image;

import java.util.List;

public class GetGalleryDto {
    /**
     * Null if the JSON omits it, and toGalleryImages then throws on the null list.
     */
    private List<S3Image> galleryPhotos;

    /**
     * Primitive int, so a response without galleryId yields 0 as the id.
     */
    @SerializedName("galleryId")
    private int id;

    private S3Image mainPhoto;

    private String name;

    private long timestamp;

    public List<S3Image> getGalleryPhotos() {
        return galleryPhotos;
    }

    public int getId() {
        return id;
    }

    public S3Image getMainPhoto() {
        return mainPhoto;
    }

    public String getName() {
        return name;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setGalleryPhotos(List<S3Image> galleryPhotos) {
        this.galleryPhotos = galleryPhotos;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMainPhoto(S3Image mainPhoto) {
        this.mainPhoto = mainPhoto;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
