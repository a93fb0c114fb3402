/*
 * Declares the Room data access for the gallery table: writing whole gallery rows, reading
 * galleries together with their images, and changing single status columns by id. Reads are scoped
 * to one userId and come back as RxJava streams. Writes are blocking calls. A gallery moves
 * through its upload state through three column updates: uploading set, then uploaded set with
 * uploading cleared. Deletion is either a soft flag (setGalleryDeleted) or a hard row removal
 * (deleteById).
 */
package com.elsanex.MeasuringTool.database.dao.room.gallery;

import io.reactivex.Flowable;
import io.reactivex.Single;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import com.elsanex.MeasuringTool.database.dao.room.BaseDao;
import com.elsanex.MeasuringTool.database.entity.gallery.GalleryDb;
import com.elsanex.MeasuringTool.database.entity.gallery.GalleryWithImages;

import java.util.List;

@Dao
public interface GalleryDao extends BaseDao<GalleryDb> {

    /**
     * With REPLACE, a row whose key already exists is deleted and inserted again rather than
     * failing. The returned long is the row id of the stored row.
     */
    @Override
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long create(GalleryDb gallery);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void createAll(List<GalleryDb> galleries);

    @Delete
    void delete(GalleryDb gallery);

    @Update
    void update(GalleryDb gallery);

    @Transaction
    @Query("SELECT * FROM gallery WHERE id = :galleryId LIMIT 1")
    Single<GalleryWithImages> getGalleryById(long galleryId);

    /**
     * The Flowable emits again whenever the queried tables change, including galleries that are
     * flagged deleted.
     */
    @Transaction
    @Query("SELECT * FROM gallery WHERE userId = :userId")
    Flowable<List<GalleryWithImages>> getGalleries(String userId);

    @Transaction
    @Query("SELECT * FROM gallery WHERE deleted = 0 AND userId = :userId")
    Flowable<List<GalleryWithImages>> getUndeletedGalleries(String userId);

    /**
     * Picks the galleries still waiting for upload. A gallery drops out once setGalleryUploading
     * runs and stays out after setGalleryUploaded.
     */
    @Transaction
    @Query("SELECT * FROM gallery WHERE deleted = 0 AND uploaded = 0 AND uploading = 0 AND userId = :userId")
    Flowable<List<GalleryWithImages>> getUndeletedAndUnuploadedGalleries(String userId);

    @Query("UPDATE gallery SET saved = 1 WHERE id = :galleryId")
    void setGallerySaved(long galleryId);

    @Query("UPDATE gallery SET remoteId = :remoteId WHERE id = :galleryId")
    void updateRemoteId(long galleryId, long remoteId);

    @Query("DELETE FROM gallery WHERE id = :id")
    void deleteById(long id);

    @Query("UPDATE gallery SET uploading = 1 WHERE id = :galleryId")
    void setGalleryUploading(long galleryId);

    /**
     * Clears uploading in the same statement, so a finished gallery never shows both flags at 1.
     */
    @Query("UPDATE gallery SET uploaded = 1, uploading = 0 WHERE id = :galleryId ")
    void setGalleryUploaded(long galleryId);

    /**
     * Soft delete: the row stays, and getGalleries still returns it, unlike deleteById.
     */
    @Query("UPDATE gallery SET deleted = 1 where id = :galleryId")
    void setGalleryDeleted(long galleryId);
}
