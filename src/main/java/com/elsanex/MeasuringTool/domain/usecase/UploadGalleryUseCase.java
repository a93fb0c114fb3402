/*
 * Uploads every pending gallery of the locally stored user. It reads the user, prepares the upload
 * service, loads the user's undeleted and unuploaded galleries, and uploads each image that is not
 * yet uploaded to remote storage. After each successful image upload, the local file is deleted
 * and the image's remote link is written to the local store. A gallery is finalised only when all
 * of its pending images succeed: it is saved remotely if needed, then flagged uploaded locally.
 * Each gallery and each image is processed even when another one fails, and any failure makes the
 * overall Result an error. Teardown of the upload service follows the gallery pass whether it ends
 * in a Result or in an error.
 */
package com.elsanex.MeasuringTool.domain.usecase;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import io.reactivex.schedulers.Schedulers;

import android.content.Context;

import com.elsanex.MeasuringTool.domain.model.Gallery;
import com.elsanex.MeasuringTool.domain.model.GalleryImage;
import com.elsanex.MeasuringTool.domain.model.S3Image;
import com.elsanex.MeasuringTool.domain.model.User;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.FileSystem;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalGalleryDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalGalleryImageDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalUserDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.RemoteGalleryDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.RemoteStorage;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.system.UploadService;
import com.elsanex.MeasuringTool.domain.usecase.model.Error;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.domain.usecase.model.UploadFileData;

import java.io.File;

public class UploadGalleryUseCase {
    /**
     * Tag passed to every logger call in this class.
     */
    private static final String TAG = UploadGalleryUseCase.class.getSimpleName();

    /**
     * Collaborators are assigned once in the constructor; each step of the pipeline below goes
     * through one of them.
     */
    private LocalGalleryDao localGalleryDao;
    private LocalGalleryImageDao localGalleryImageDao;
    private RemoteStorage remoteStorage;
    private RemoteGalleryDao remoteGalleryDao;
    private LocalUserDao localUserDao;
    private UploadService uploadService;
    private Logger logger;
    private FileSystem fileSystem;

    public UploadGalleryUseCase(LocalGalleryDao localGalleryDao, LocalGalleryImageDao localGalleryImageDao, RemoteStorage remoteStorage,
                                RemoteGalleryDao remoteGalleryDao, LocalUserDao localUserDao, UploadService uploadService,
                                FileSystem fileSystem, Logger logger) {

        this.localGalleryDao = localGalleryDao;
        this.logger = logger;
        this.localGalleryImageDao = localGalleryImageDao;
        this.remoteStorage = remoteStorage;
        this.remoteGalleryDao = remoteGalleryDao;
        this.localUserDao = localUserDao;
        this.uploadService = uploadService;
        this.fileSystem = fileSystem;
    }

    /**
     * Only the first emission of the local user stream is used, and an empty stream becomes an
     * error through firstOrError. If the user lookup reports failure, its Error is returned and
     * the upload service is never prepared.
     */
    Single<Result> uploadGalleries(final Context context) {
        Single<ResultWithData<User>> user = localUserDao.get()
                .firstOrError();

        return user.flatMap(userResult -> {
            if (!userResult.isSuccess()) {
                return Single.just(new Result(userResult.getError()));
            } else {
                return uploadGalleriesForUser(context, userResult.getValue().getId());
            }
        });
    }


    /**
     * Gallery uploads are merged with flatMap, so they may interleave. Only failures survive the
     * second filter, and count() totals them. For example, with three galleries of which one
     * fails, the count is 1 and the result is an error. An empty gallery list counts 0 and
     * succeeds.
     */
    private Single<Result> uploadGalleriesForUser(final Context context, String userId) {
        // prepareForUpload must complete before galleries are queried. Teardown is chained through
        // flatMap when a Result is emitted, and through onErrorResumeNext when a later step fails.
        return uploadService.prepareForUpload(context)
                .andThen(localGalleryDao.getUndeletedAndUnuploadedGalleries(userId).firstOrError()
                        .flatMap(galleryList -> Flowable.fromIterable(galleryList)
                                .filter(gallery -> !gallery.isUploaded())
                                .flatMap(gallery -> uploadGallery(gallery).toFlowable())
                                .filter(result -> !result.isSuccess())
                                .count()
                                .map(aLong -> {
                                    // Zero failed galleries, including the case of no galleries at
                                    // all, yields a successful Result.
                                    if (aLong == 0) {
                                        return new Result();
                                    }

                                    // Errors from individual galleries are not carried over; the
                                    // caller only learns that at least one gallery failed.
                                    return new Result(new Error());
                                }))
                        .onErrorResumeNext(throwable -> uploadService.teardownUpload(context).andThen(Single.<Result>error(throwable)))
                )
                .flatMap(result -> uploadService.teardownUpload(context).andThen(Single.just(result)));
    }

    /**
     * The gallery is flagged as uploading before any image is sent. Images already flagged
     * uploaded are skipped, so a rerun after a partial failure only retries the images that are
     * still pending. Image uploads are merged with flatMap, and their failures are counted the
     * same way as gallery failures.
     */
    private Single<Result> uploadGallery(Gallery gallery) {
        logger.debug(TAG, "Starting gallery upload with id: " + gallery.getId());
        return localGalleryDao.setGalleryUploading(gallery)
                .andThen(Flowable.fromIterable(gallery.getAllImages())
                        .filter(galleryImage -> !galleryImage.isUploaded())
                        .flatMap(galleryImage -> uploadAndDeleteGalleryImage(galleryImage).toFlowable())
                        .filter(result -> !result.isSuccess())
                        .count()
                        .flatMap(aLong -> {
                            // For example, with five images where two were uploaded earlier and
                            // the other three succeed now, the count is 0 and the gallery is
                            // saved. A gallery with no pending images also reaches saveGallery.
                            if (aLong == 0) {
                                return saveGallery(gallery);
                            } else {
                                // With any failed image the gallery skips saveGallery, so it is
                                // not flagged uploaded in this run.
                                return Single.just(new Result(new Error()));
                            }
                        })
                );
    }

    /**
     * The upload file data is built from the image's current imageUrl and remoteUrl. observeOn
     * moves the follow-up steps (file delete and local DAO writes) onto the io scheduler. A failed
     * upload returns its Error, and the local file and record are left unchanged.
     */
    private Single<Result> uploadAndDeleteGalleryImage(final GalleryImage galleryImage) {
        UploadFileData uploadFileData = new UploadFileData(galleryImage.getImageUrl(), galleryImage.getRemoteUrl(), false);

        return remoteStorage.uploadFile(uploadFileData)
                .observeOn(Schedulers.io())
                .flatMap(result -> {
                    if (!result.isSuccess()) {
                        return Single.just(new Result(result.getError()));
                    } else {
                        // The order matters: the file must be deleted first, because
                        // updateGalleryImageWithRemoteData replaces imageUrl, which holds the
                        // local path, with the remote link.
                        return Single.just(galleryImage)
                                .flatMap(image -> deleteGalleryImageFromFileSystem(image))
                                .map(deleteResult -> updateGalleryImageWithRemoteData(galleryImage, result.getValue()))
                                .flatMap(image -> updateGalleryImageLocally(image).andThen(Single.just(new Result())));
                    }

                });
    }

    /**
     * Mutates the given image in place. Both imageUrl and remoteUrl become the remote link, and
     * the key is copied from the uploaded image.
     */
    private GalleryImage updateGalleryImageWithRemoteData(GalleryImage galleryImage, S3Image image) {
        galleryImage.setUploaded(true);
        galleryImage.setImageUrl(image.getLink());
        galleryImage.setRemoteUrl(image.getLink());
        galleryImage.setKey(image.getKey());

        return galleryImage;
    }

    /**
     * The three writes run strictly one after another because of andThen. If one fails, the later
     * writes are not run.
     */
    private Completable updateGalleryImageLocally(final GalleryImage galleryImage) {
        return localGalleryImageDao.setImageUrl(galleryImage.getId(), galleryImage.getImageUrl())
                .andThen(localGalleryImageDao.setUploaded(galleryImage.getId()))
                .andThen(localGalleryImageDao.setRemoteImageUrl(galleryImage.getId(), galleryImage.getRemoteUrl()));
    }

    /**
     * Deletes the file at imageUrl, so it must be called while imageUrl still holds the local
     * path. The debug line is logged on any emitted Result, whatever its success flag.
     */
    private Single<Result> deleteGalleryImageFromFileSystem(final GalleryImage galleryImage) {
        return fileSystem.deleteFile(new File(galleryImage.getImageUrl()))
                .doOnSuccess(result -> logger.debug(TAG, "galleryImage with key: " + galleryImage.getKey() + " is deleted"));
    }

    /**
     * A gallery already saved remotely is only flagged uploaded. Otherwise it is saved remotely
     * first, and the value returned by that save is stored as the gallery's remote id.
     */
    private Single<Result> saveGallery(Gallery gallery) {
        if (gallery.isSaved()) {
            return localGalleryDao.setGalleryUploaded(gallery).andThen(Single.just(new Result()));
        } else {
            return remoteGalleryDao.saveGallery(gallery).flatMap(galleryResult -> {
                if (!galleryResult.isSuccess()) {
                    // The local saved and uploaded flags stay untouched on a remote failure, so
                    // the gallery is still pending on the next run.
                    return Single.just(new Result(galleryResult.getError()));
                }

                // Saved is set before uploaded, and the remote id is written last; all three
                // writes finish before success is emitted.
                return localGalleryDao.setGallerySaved(gallery)
                        .doOnComplete(() -> logger.debug(TAG, "Gallery with id: " + gallery.getId() + " is saved"))
                        .andThen(localGalleryDao.setGalleryUploaded(gallery))
                        .andThen(localGalleryDao.updateRemoteId(gallery.getId(), galleryResult.getValue()))
                        .andThen(Single.just(new Result()));
            });
        }
    }
}
