/*
 * Room result type that pairs a gallery row with its images. @Embedded reads the gallery's columns
 * straight from the query result, and @Relation fills galleryImages with every gallery_image row
 * whose galleryId equals the gallery's id. A gallery with no images gets an empty list.
 */
package com.elsanex.MeasuringTool.database.entity.gallery;

import androidx.room.Embedded;
import androidx.room.Relation;

import java.util.List;

public class GalleryWithImages {

    @Embedded
    private GalleryDb galleryDb;

    @Relation(
            entity = GalleryImageDb.class,
            parentColumn = "id",
            entityColumn = GalleryImageDb.GALLERY_ID)
    private List<GalleryImageDb> galleryImages;

    public GalleryDb getGalleryDb() {
        return galleryDb;
    }

    public List<GalleryImageDb> getGalleryImages() {
        return galleryImages;
    }

    public void setGalleryDb(GalleryDb galleryDb) {
        this.galleryDb = galleryDb;
    }

    public void setGalleryImages(List<GalleryImageDb> galleryImages) {
        this.galleryImages = galleryImages;
    }
}
