/*
 * Keeps a gallery in step between the device and the server. updateGalleryLocally writes the new
 * images to disk, then replaces the gallery's stored record and runs the image cleanup.
 * uploadGallery first uploads pending galleries through UploadGalleryUseCase, then sends one
 * gallery's stored record to the remote DAO and marks it uploaded locally. At each step a failed
 * Result ends the chain and is returned instead of going on.
 */
package com.elsanex.MeasuringTool.domain.usecase;

import io.reactivex.Flowable;
import io.reactivex.Single;

import android.content.Context;

import com.elsanex.MeasuringTool.domain.model.Gallery;
import com.elsanex.MeasuringTool.domain.model.GalleryImage;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.FileSystem;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalGalleryDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.RemoteGalleryDao;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;

import java.util.Date;

public class UpdateGalleryUseCase {
    private static final String TAG = UpdateGalleryUseCase.class.getSimpleName();
    private final LocalGalleryDao localGalleryDao;
    private final FileSystem fileSystem;
    private final RemoteGalleryDao remoteGalleryDao;
    /**
     * The local save path ends by delegating to the delete use case. The upload path begins by
     * delegating to the upload use case.
     */
    private final UploadGalleryUseCase uploadGalleryUseCase;
    private final DeleteGalleryUseCase deleteGalleryUseCase;
    private final Logger logger;

    public UpdateGalleryUseCase(
            LocalGalleryDao localGalleryDao,
            FileSystem fileSystem,
            RemoteGalleryDao remoteGalleryDao,
            UploadGalleryUseCase uploadGalleryUseCase,
            DeleteGalleryUseCase deleteGalleryUseCase,
            Logger logger
    ) {
        this.localGalleryDao = localGalleryDao;
        this.logger = logger;
        this.fileSystem = fileSystem;
        this.remoteGalleryDao = remoteGalleryDao;
        this.uploadGalleryUseCase = uploadGalleryUseCase;
        this.deleteGalleryUseCase = deleteGalleryUseCase;
    }

    // Saves the new images to the file system; the gallery is replaced locally only if every image was saved.
    Single<Result> updateGalleryLocally(final Gallery gallery) {
        // Counts failures rather than successes. With three new images where one save fails, the
        // count is 1 and an Error result comes back with the stored gallery untouched. With no new
        // images the count is 0, so the gallery is still replaced. flatMap may interleave the
        // saves, which is fine because only the count is used.
        return Flowable.fromIterable(gallery.getAllImages())
                .filter(this::isNewImage)
                .flatMap(image -> saveImage(gallery, image))
                .filter(saveImageResult -> !saveImageResult.isSuccess())
                .count()
                .doOnSuccess(unsuccessfulImageCount -> logger.debug(TAG, "unsuccessfulImageCount: " + unsuccessfulImageCount))
                .flatMap(unsuccessfulImageCount -> {
                    if (unsuccessfulImageCount != 0) {
                        return Single.just(new Result(new com.elsanex.MeasuringTool.domain.usecase.model.Error()));
                    }
                    return deleteGalleryLocally(gallery);
                });
    }

    /**
     * Images whose URL starts with "file" count as new and are saved; any other URL is skipped. A
     * null URL would throw NullPointerException here.
     */
    private boolean isNewImage(GalleryImage image) {
        return image.getImageUrl().startsWith("file");
    }

    /**
     * Converts the save's Single to a Flowable so it fits the Flowable flatMap in
     * updateGalleryLocally.
     */
    private Flowable<Result> saveImage(Gallery gallery, GalleryImage image) {
        return fileSystem.saveGalleryImageToFileSystem(gallery, image).toFlowable();
    }

    /**
     * Sets the passed gallery's updated date before saving, so the saved record carries the new
     * date. Delete, save and the image cleanup run strictly one after another, and the cleanup's
     * Result becomes the method's result.
     */
    private Single<Result> deleteGalleryLocally(Gallery gallery) {
        gallery.setUpdated(new Date());
        return localGalleryDao.deleteGallery(gallery)
                .andThen(localGalleryDao.saveGalleryToDb(gallery)
                        .andThen(deleteGalleryUseCase.deleteGalleryImages()));
    }

    /**
     * Uploads pending galleries first and stops there if that fails, returning that Result
     * unchanged. Only after it succeeds is this gallery's record pushed.
     */
    Single<Result> uploadGallery(Context context, long galleryId) {
        logger.debug(TAG, "uploadGallery invoked");
        return uploadGalleryUseCase.uploadGalleries(context)
                .doOnSuccess(result -> logger.debug(TAG, "upload galleries result: " + result.isSuccess()))
                .flatMap((result) -> {
                    if (!result.isSuccess()) {
                        return Single.just(result);
                    }
                    return updateGalleryRemotely(galleryId);
                });
    }

    /**
     * Reads the gallery from local storage by id, so what is sent is the stored record rather than
     * an in-memory copy. A failed remote update is returned as is. On success the gallery is
     * marked uploaded and a new Result built without an error is returned.
     */
    private Single<Result> updateGalleryRemotely(long galleryId) {
        return localGalleryDao.getGalleryById(galleryId).flatMap(gallery -> remoteGalleryDao.updateGallery(gallery).flatMap(uploadResult -> {
            if (!uploadResult.isSuccess()) {
                return Single.just(uploadResult);
            }
            return localGalleryDao.setGalleryUploaded(gallery).andThen(Single.just(new Result()));
        }));
    }
}
