/*
 * Gallery-specific image that adds only constructors, which set the id, URL, uploaded flag and key
 * inherited from BaseImage. The no-argument constructor leaves them at their defaults.
 */
package com.elsanex.MeasuringTool.domain.model;

public class GalleryImage extends BaseImage {

    public GalleryImage() {
    }

    public GalleryImage(String imageUrl, boolean uploaded) {
        this.imageUrl = imageUrl;
        this.uploaded = uploaded;
    }

    public GalleryImage(long id, String imageUrl, boolean uploaded, String key) {
        this.id = id;
        this.imageUrl = imageUrl;
        this.uploaded = uploaded;
        this.key = key;
    }

}
