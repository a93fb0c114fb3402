/*
 * Single entry point for gallery operations: each method forwards to one of five narrower gallery
 * use cases and returns its stream. Only updateGallery, uploadGalleries and uploadGallery add
 * subscribeOn with the io scheduler. The other methods return the delegate's stream unchanged, so
 * their threading is set by the delegate.
 */
package com.elsanex.MeasuringTool.usecase;

import rx.RxCompletable;
import rx.RxFlowable;
import rx.RxSingle;

import com.elsanex.MeasuringTool.domain.model.Gallery;
import com.elsanex.MeasuringTool.usecase.model.Result;

import java.util.List;

import rxschedulers.RxSchedulers;

public class GalleryUseCase {

    public static final String GALLERY_WORK = "galleryWork";

    private UploadGalleryUseCase uploadGalleryUseCase;
    private UpdateGalleryUseCase updateGalleryUseCase;
    private SaveGalleryUseCase saveGalleryUseCase;
    private GetGalleryUseCase getGalleryUseCase;
    private DeleteGalleryUseCase deleteGalleryUseCase;

    public GalleryUseCase(UploadGalleryUseCase uploadGalleryUseCase,
                          UpdateGalleryUseCase updateGalleryUseCase,
                          SaveGalleryUseCase saveGalleryUseCase,
                          GetGalleryUseCase getGalleryUseCase,
                          DeleteGalleryUseCase deleteGalleryUseCase) {
        this.uploadGalleryUseCase = uploadGalleryUseCase;
        this.updateGalleryUseCase = updateGalleryUseCase;
        this.saveGalleryUseCase = saveGalleryUseCase;
        this.getGalleryUseCase = getGalleryUseCase;
        this.deleteGalleryUseCase = deleteGalleryUseCase;
    }

    public RxSingle<Result> deleteGalleryImages() {
        return deleteGalleryUseCase.deleteGalleryImages();
    }

    public RxFlowable<List<Gallery>> getGalleries() {
        return getGalleryUseCase.getGalleries();
    }

    /**
     * The lookup goes through getLocalGalleriesById, so it reads galleries stored on the device.
     */
    public RxSingle<Gallery> getGalleryById(long id){
        return getGalleryUseCase.getLocalGalleriesById(id);
    }

    public RxCompletable saveGallery(Gallery newGallery) {
        return saveGalleryUseCase.saveGallery(newGallery);
    }

    /**
     * Deletion is handed to the delete use case's scheduling call, and the completable returned is
     * the one from that call.
     */
    public RxCompletable scheduleGalleryDeletion(Gallery gallery) {
        return deleteGalleryUseCase.scheduleGalleryDeletion(gallery);
    }

    public RxSingle<Result> updateGallery(Gallery gallery) {
        return updateGalleryUseCase.updateGalleryLocally(gallery)
                .subscribeOn(RxSchedulers.io());
    }

    /**
     * Uploads all galleries through the upload use case.
     */
    public RxSingle<Result> uploadGalleries() {
        return uploadGalleryUseCase.uploadGalleries()
                .subscribeOn(RxSchedulers.io());
    }

    /**
     * A single gallery is uploaded by id through updateGalleryUseCase, not through
     * uploadGalleryUseCase.
     */
    public RxSingle<Result> uploadGallery(Long galleryId) {
        return updateGalleryUseCase.uploadGallery(galleryId)
                .subscribeOn(RxSchedulers.io());
    }
}
