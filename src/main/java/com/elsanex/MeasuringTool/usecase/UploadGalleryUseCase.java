/*
 * Uploads the current user's unuploaded galleries and their images to remote storage, then records
 * the progress in the local gallery and image DAOs. uploadGalleries looks up the user, and
 * uploadGalleriesForUser brackets the whole run between uploadService.prepareForUpload and
 * teardownUpload. Each pending gallery goes through uploadGallery, which uploads its pending
 * images through uploadAndDeleteGalleryImage before saveGallery registers the gallery remotely.
 * Failures travel as unsuccessful Result values rather than stream errors, and each level counts
 * them to produce a single Result.
 */
package com.elsanex.MeasuringTool.usecase;

import rx.RxCompletable;
import rx.RxFlowable;
import rx.RxSingle;

import schedulers.RxSchedulers;

import com.elsanex.MeasuringTool.domain.model.Gallery;
import com.elsanex.MeasuringTool.domain.model.GalleryImage;
import com.elsanex.MeasuringTool.domain.model.S3Image;
import com.elsanex.MeasuringTool.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.FileSystem;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.LocalGalleryDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.LocalGalleryImageDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.LocalUserDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.RemoteGalleryDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.RemoteStorage;
import com.elsanex.MeasuringTool.usecase.dependencies.system.UploadService;
import com.elsanex.MeasuringTool.usecase.model.Error;
import com.elsanex.MeasuringTool.usecase.model.Result;
import com.elsanex.MeasuringTool.usecase.model.UploadFileData;

import java.io.File;

public class UploadGalleryUseCase {
    private static final String TAG = UploadGalleryUseCase.class.getSimpleName();

    private LocalGalleryDao localGalleryDao;
    private LocalGalleryImageDao localGalleryImageDao;
    private Logger logger;
    private LocalUserDao localUserDao;
    private RemoteStorage remoteStorage;
    private RemoteGalleryDao remoteGalleryDao;
    private FileSystem fileSystem;
    private UploadService uploadService;

    public UploadGalleryUseCase(LocalGalleryDao localGalleryDao, LocalGalleryImageDao localGalleryImageDao,
                                RemoteStorage remoteStorage, RemoteGalleryDao remoteGalleryDao,
                                LocalUserDao localUserDao, UploadService uploadService, FileSystem fileSystem,
                                Logger logger) {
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
     * Uses the image's current imageUrl as the local path, so it must run before
     * updateGalleryImageWithRemoteData replaces that URL with the remote link.
     */
    private RxSingle<Result> deleteGalleryImageFromFileSystem(GalleryImage galleryImage) {
        return fileSystem.deleteFile(new File(galleryImage.getImageUrl()))
                .doOnSuccess(result -> logger.debug(TAG, "galleryImage with key: " + galleryImage.getKey() + " is deleted"));
    }

    /**
     * A gallery that is not yet saved gets a remote save first, and the id returned in
     * d.getValue() is stored locally as its remote id. One already saved is only marked uploaded,
     * with no remote call.
     */
    private RxSingle<Result> saveGallery(Gallery gallery) {
        if (!gallery.isSaved()) {
            return remoteGalleryDao.saveGallery(gallery)
                    .flatMap(d -> {
                        // A failed remote save leaves the saved, uploaded and remote-id fields
                        // untouched, so a later run tries the remote save again.
                        if (!d.isSuccess()) {
                            return RxSingle.just(new Result(d.getError()));
                        }

                        return localGalleryDao.setGallerySaved(gallery)
                                .doOnComplete(() -> logger.debug(TAG, "Gallery with id: " + gallery.getId() + " is saved"))
                                .andThen(localGalleryDao.setGalleryUploaded(gallery))
                                .andThen(localGalleryDao.updateRemoteId(gallery.getId(), d.getValue()))
                                .andThen(RxSingle.just(new Result()));
                    });
        }

        return localGalleryDao.setGalleryUploaded(gallery)
                .andThen(RxSingle.just(new Result()));
    }

    /**
     * Persists the URL, the uploaded flag and the remote URL, and each write starts only after the
     * previous one completes.
     */
    private RxCompletable updateGalleryImageLocally(GalleryImage galleryImage) {
        return localGalleryImageDao.setImageUrl(galleryImage.getId(), galleryImage.getImageUrl())
                .andThen(localGalleryImageDao.setUploaded(galleryImage.getId())
                        .andThen(localGalleryImageDao.setRemoteImageUrl(galleryImage.getId(), galleryImage.getRemoteUrl())));
    }

    /**
     * Mutates and returns the same instance, and sets both imageUrl and remoteUrl to the uploaded
     * link, so afterwards the image no longer refers to the local file.
     */
    private GalleryImage updateGalleryImageWithRemoteData(GalleryImage galleryImage, S3Image s3Image) {
        galleryImage.setUploaded(true);
        galleryImage.setImageUrl(s3Image.getLink());
        galleryImage.setRemoteUrl(s3Image.getLink());
        galleryImage.setKey(s3Image.getKey());
        return galleryImage;
    }

    private RxSingle<Result> uploadAndDeleteGalleryImage(GalleryImage galleryImage) {
        UploadFileData uploadFileData = new UploadFileData(galleryImage.getImageUrl(),
                galleryImage.getRemoteUrl(), false);

        // observeOn moves the file deletion and DAO writes that follow onto the io scheduler.
        return remoteStorage.uploadFile(uploadFileData)
                .observeOn(RxSchedulers.io())
                .flatMap(r -> {
                    // On upload failure the local file is kept and the image stays unuploaded, so
                    // the next run resends it.
                    if (!r.isSuccess()) {
                        return RxSingle.just(new Result(r.getError()));
                    }

                    // The order matters: the local file is deleted, then the URLs are overwritten,
                    // then they are persisted.
                    return RxSingle.just(galleryImage)
                            .flatMap(i -> deleteGalleryImageFromFileSystem(i))
                            .map(r2 -> updateGalleryImageWithRemoteData(galleryImage, r.getValue()))
                            .flatMap(i -> updateGalleryImageLocally(i)
                                    .andThen(RxSingle.just(new Result())));
                });
    }

    /**
     * Teardown runs on both paths. On success it runs in the final flatMap. On error,
     * onErrorResumeNext runs it and then rethrows, and the final flatMap is skipped, so teardown
     * runs only once. firstOrError takes just the first list the DAO emits. If 3 galleries are
     * processed and 1 fails, the count is 1 and the result carries a new generic Error, not the
     * gallery's own error.
     */
    private RxSingle<Result> uploadGalleriesForUser(String userId) {
        return uploadService.prepareForUpload()
                .andThen(localGalleryDao.getUndeletedAndUnuploadedGalleries(userId)
                        .firstOrError()
                        .flatMap(galleries ->
                                RxFlowable.fromIterable(galleries)
                                        .filter(g -> !g.isUploaded())
                                        .flatMap(g -> uploadGallery(g).toFlowable())
                                        .filter(r -> !r.isSuccess())
                                        .count()
                                        .map(errors -> errors == 0 ? new Result()
                                                : new Result(new Error())))
                        .onErrorResumeNext(e -> uploadService.teardownUpload().andThen(RxSingle.<Result>error(e))))
                .flatMap(r -> uploadService.teardownUpload()
                        .andThen(RxSingle.just(r)));

    }

    /**
     * Images already marked uploaded are skipped, so a retry resends only the ones that failed
     * before. When any image fails, nothing here clears the uploading state set on the gallery.
     */
    private RxSingle<Result> uploadGallery(Gallery gallery) {
        logger.debug(TAG, "Starting gallery upload with id: " + gallery.getId());

        // The gallery is saved only when none of its images failed to upload
        return localGalleryDao.setGalleryUploading(gallery)
                .andThen(RxFlowable.fromIterable(gallery.getAllImages())
                        .filter(b -> !b.isUploaded())
                        .flatMap(i -> uploadAndDeleteGalleryImage(i).toFlowable())
                        .filter(r -> !r.isSuccess())
                        .count()
                        .flatMap(errors -> errors == 0 ? saveGallery(gallery)
                                : RxSingle.just(new Result(new Error()))));
    }

    /**
     * If the user lookup fails, its error is returned and prepareForUpload is never called.
     */
    RxSingle<Result> uploadGalleries() {
        return localUserDao.get()
                .firstOrError()
                .flatMap(d -> {
                    if (!d.isSuccess()) {
                        return RxSingle.just(new Result(d.getError()));
                    }

                    return uploadGalleriesForUser(d.getValue().getId());
                });
    }
}
