/*
 * Room entity for one image of a gallery, linked to its parent gallery row through the galleryId
 * column. The foreign key uses CASCADE, so deleting a gallery row also deletes all of its image
 * rows. Inserting an image whose galleryId matches no gallery breaks the constraint. The index on
 * galleryId serves that cascade and the lookups that load a gallery together with its images.
 */
package com.elsanex.MeasuringTool.database.entity.gallery;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import com.elsanex.MeasuringTool.database.entity.BaseDb;

import java.util.Date;

@Entity(tableName = GalleryImageDb.GALLERY_IMAGE_TABLE_NAME,
        foreignKeys = @ForeignKey(entity = GalleryDb.class,
                parentColumns = "id",
                childColumns = GalleryImageDb.GALLERY_ID,
                onDelete = ForeignKey.CASCADE),
        indices = {@Index(value = GalleryImageDb.GALLERY_ID)})
public class GalleryImageDb extends BaseDb {

    public static final String GALLERY_IMAGE_TABLE_NAME = "gallery_image";
    // Package-private column name shared by the foreign key, the index, the column mapping and
    // GalleryWithImages, so all four refer to the same column.
    static final String GALLERY_ID = "galleryId";

    @PrimaryKey(autoGenerate = true)
    private long id;

    @ColumnInfo(name = GALLERY_ID)
    private long galleryId;

    private String imageUrl;
    private String remoteImageUrl;
    private boolean cover;
    private boolean deleted;
    // Set to false explicitly, the same as the boolean default, so a new image counts as not
    // uploaded until setUploaded(true) is called.
    private boolean uploaded = false;
    private String key;

    // Passes the current time for both BaseDb arguments. id stays 0, so Room generates the key on
    // insert.
    public GalleryImageDb() {
        super(new Date(), new Date());
    }

    public long getGalleryId() {
        return galleryId;
    }

    public long getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getRemoteImageUrl() {
        return remoteImageUrl;
    }

    public boolean isCover() {
        return cover;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public boolean isUploaded() {
        return uploaded;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setUploaded(boolean uploaded) {
        this.uploaded = uploaded;
    }

    public void setCover(boolean cover) {
        this.cover = cover;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public void setGalleryId(long galleryId) {
        this.galleryId = galleryId;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setRemoteImageUrl(String uploadedImageUrl) {
        this.remoteImageUrl = uploadedImageUrl;
    }
}
