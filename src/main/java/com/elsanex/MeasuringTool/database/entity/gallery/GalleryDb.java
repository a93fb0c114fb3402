/*
 * Room entity for one row of the gallery table, holding a gallery's name, owning user id, remote
 * id, a local path and the saved, deleted, uploaded and uploading flags. Room builds rows through
 * the no-argument constructor and the setters, while app code uses the constructor marked @Ignore.
 * Images live in their own table and point back to this row's id.
 */
package com.elsanex.MeasuringTool.database.entity.gallery;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.elsanex.MeasuringTool.database.entity.BaseDb;

import java.util.Date;

@Entity(tableName = GalleryDb.GALLERY_TABLE_NAME)
public class GalleryDb extends BaseDb {

    public static final String GALLERY_TABLE_NAME = "gallery";

    /**
     * With autoGenerate, Room treats an id of 0 as not set and assigns the next key on insert, so
     * new objects should leave id at its default.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;

    private String name;
    private boolean saved;
    private long remoteId;
    private String userId;
    private boolean deleted;
    private String pathToGallery;
    private boolean uploaded;
    private boolean uploading;

    public GalleryDb() {
    }

    @Ignore
    public GalleryDb(String name, boolean saved, long remoteId, Date createdAt, String userId) {
        super(createdAt, new Date());
        this.name = name;
        this.saved = saved;
        this.remoteId = remoteId;
        this.userId = userId;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSaved() {
        return saved;
    }
    public long getRemoteId() {
        return remoteId;
    }
    public String getUserId() {
        return userId;
    }
    public boolean isDeleted() { return deleted; }
    public String getPathToGallery() {return pathToGallery;}
    public boolean isUploaded() {return uploaded;}

    public boolean isUploading() {
        return uploading;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSaved(boolean saved) {
        this.saved = saved;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setRemoteId(long remoteId) {
        this.remoteId = remoteId;
    }

    public void setRemotId(long remoteId) {
        this.remoteId = remoteId;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }
    public void setPathToGallery(String pathToGallery) {this.pathToGallery = pathToGallery;}

    public void setUploaded(boolean uploaded) {
        this.uploaded = uploaded;
    }
    public void setUploading(boolean uploading) {
        this.uploading = uploading;
    }
}
