/*
 * Declares the Room access to the profile_image table. It covers whole-entity writes, a blocking
 * lookup by userId, and single-column updates of link, isSaved and isUploaded by row id. Reads
 * return a plain object, not a stream, so callers must run them off the main thread.
 */
package com.elsanex.MeasuringTool.database.dao.room.gallery;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.elsanex.MeasuringTool.database.dao.room.BaseDao;
import com.elsanex.MeasuringTool.database.entity.gallery.ProfileImageDb;

import java.util.List;

/**
 * Interface providing Data Access Object for {@link ProfileImageDb}
 */
@Dao
public interface ProfileImageDao extends BaseDao<ProfileImageDb> {

    /**
     * REPLACE swaps out any row with the same key instead of failing. The returned long is the
     * stored row id.
     */
    @Override
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long create(ProfileImageDb image);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void createAll(List<ProfileImageDb> images);

    @Delete
    void delete(ProfileImageDb image);

    @Update
    void update(ProfileImageDb image);

    /**
     * Blocking lookup that returns null when the user has no row. If there are several rows, LIMIT
     * 1 keeps whichever SQLite returns first.
     */
    @Query("SELECT * FROM profile_image WHERE userId = :userId LIMIT 1")
    ProfileImageDb getProfileImageSync(String userId);

    /**
     * Writes the imageUri argument into the link column.
     */
    @Query("UPDATE profile_image SET link = :imageUri WHERE id = :id")
    void updateImageUri(long id, String imageUri);

    @Query("UPDATE profile_image SET isSaved = 1 WHERE id = :imageId")
    void setImageSaved(long imageId);

    @Query("UPDATE profile_image SET isUploaded = 1 WHERE id = :imageId")
    void setImageUploaded(long imageId);

    /**
     * Removes every profile_image row for the user, not only the one that getProfileImageSync
     * returns.
     */
    @Query("DELETE FROM profile_image WHERE userId = :userId")
    void deleteUserProfileImage(String userId);
}
