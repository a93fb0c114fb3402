/*
 * Declares local gallery storage: the listings are Flowable streams filtered by an image path,
 * while the single lookup by id is a Single and every state change is a Completable.
 */
package com.elsanex.MeasuringTool.domain.usecase.dependencies.repository;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import com.elsanex.MeasuringTool.domain.model.Gallery;

import java.util.List;

public interface LocalGalleryDao {
    /**
     * The three listings narrow in steps: all galleries, then those not deleted, then those
     * neither deleted nor uploaded.
     */
    Flowable<List<Gallery>> getAllGalleries(String imagePath);
    Flowable<List<Gallery>> getUndeletedGalleries(String imagePath);
    Flowable<List<Gallery>> getUndeletedAndUnuploadedGalleries(String imagePath);
    Single<Gallery> getGalleryById(long galleryId);
    Completable saveGalleryToDb(Gallery gallery);
    /**
     * These three setters take the whole Gallery to mark its upload or save state, while
     * updateRemoteId keys by the local id instead.
     */
    Completable setGalleryUploading(Gallery gallery);
    Completable setGalleryUploaded(Gallery gallery);
    Completable setGallerySaved(Gallery gallery);
    Completable updateRemoteId(long galleryId, long remoteGalleryId);
    /**
     * Scheduling a gallery for deletion and deleting it are separate calls.
     */
    Completable scheduleGalleryForDeletion(Gallery gallery);
    Completable deleteGallery(Gallery gallery);
}
