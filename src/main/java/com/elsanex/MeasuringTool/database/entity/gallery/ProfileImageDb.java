/*
 * Room entity for a user's profile image, storing its link, the owning user id and the saved and
 * uploaded flags.
 */
package com.elsanex.MeasuringTool.database.entity.gallery;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.elsanex.MeasuringTool.database.entity.BaseDb;

import java.util.Date;

@Entity(tableName = ProfileImageDb.PROFILE_IMAGE_TABLE_NAME)
public class ProfileImageDb extends BaseDb {

    public static final String PROFILE_IMAGE_TABLE_NAME = "profile_image";

    /**
     * Both constructors leave this at 0, so Room assigns the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;

    private String link;
    private String userId;
    /**
     * These is-prefixed fields are read through isSaved() and isUploaded() and written through
     * setSaved and setUploaded. Room names their columns after the fields themselves.
     */
    private boolean isSaved;
    private boolean isUploaded;

    public ProfileImageDb() {}

    /**
     * Room skips this constructor and uses the no-argument one. It passes the current time for
     * both BaseDb arguments and leaves both flags false.
     */
    @Ignore
    public ProfileImageDb(String link, String userId) {
        super(new Date(), new Date());
        this.link = link;
        this.userId = userId;
    }

    public long getId() {
        return id;
    }

    public String getLink() {
        return link;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isSaved() {
        return isSaved;
    }

    public boolean isUploaded() {
        return isUploaded;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setSaved(boolean saved) {
        isSaved = saved;
    }

    public void setUploaded(boolean uploaded) {
        isUploaded = uploaded;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
