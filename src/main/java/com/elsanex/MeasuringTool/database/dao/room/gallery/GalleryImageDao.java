/*
 * Declares the Room access to the gallery_image table. It offers whole-entity insert, update and
 * delete, plus single-column updates for the upload flag and both URLs. Two of its operations
 * match rows by the local imageUrl value and not by id.
 */
package com.elsanex.MeasuringTool.database.dao.room.gallery;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.elsanex.MeasuringTool.database.dao.room.BaseDao;
import com.elsanex.MeasuringTool.database.entity.gallery.GalleryImageDb;

import java.util.List;

@Dao
public interface GalleryImageDao extends BaseDao<GalleryImageDb> {

    /**
     * REPLACE deletes and re-inserts a row whose key already exists. The result is the stored row
     * id.
     */
    @Override
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long create(GalleryImageDb model);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void createAll(List<GalleryImageDb> images);

    @Delete
    void delete(GalleryImageDb model);

    @Update
    void update(GalleryImageDb model);

    /**
     * Matches on imageUrl, so every image row that holds the same local URL is flagged, not just
     * one.
     */
    @Query("UPDATE gallery_image SET deleted = 1 WHERE imageUrl = :imageUrl")
    void setImageDeleted(String imageUrl);

    @Query("UPDATE gallery_image SET uploaded = 1 WHERE id = :imageId")
    void setImageUploaded(long imageId);

    @Query("UPDATE gallery_image SET imageUrl = :imageUrl WHERE id = :imageId")
    void setImageUrl(long imageId, String imageUrl);

    @Query("UPDATE gallery_image SET remoteImageUrl = :remoteImageUrl WHERE id = :imageId")
    void setRemoteImageUrl(long imageId, String remoteImageUrl);

    /**
     * Hard delete of every row whose imageUrl equals localUrl. setImageDeleted with the same URL
     * only flags those rows.
     */
    @Query("DELETE FROM gallery_image WHERE imageUrl = :localUrl")
    void deleteByLocalUrl(String localUrl);
}
