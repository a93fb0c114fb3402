/*
 * Deletes images and galleries marked as deleted, first on the server and then locally. It loads
 * the current user's galleries, removes each marked image from remote storage, and after a success
 * removes that image's database row and local file. A gallery is deleted, remotely and then
 * locally, only when none of its marked images failed and its stored record is flagged.
 * scheduleGalleryDeletion sets that flag, which a later deleteGalleryImages run acts on. Galleries
 * and images are handled one at a time, in order.
 */
package com.elsanex.MeasuringTool.domain.usecase;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import com.elsanex.MeasuringTool.domain.model.BaseImage;
import com.elsanex.MeasuringTool.domain.model.Gallery;
import com.elsanex.MeasuringTool.domain.model.GalleryImage;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.FileSystem;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalGalleryDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalGalleryImageDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalUserDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.RemoteGalleryDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.RemoteStorage;
import com.elsanex.MeasuringTool.domain.usecase.model.Error;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;

import java.io.File;

import io.reactivex.schedulers.Schedulers;

public class DeleteGalleryUseCase {

    private static final String TAG = DeleteGalleryUseCase.class.getSimpleName();

    private LocalGalleryDao localGalleryDao;
    private RemoteStorage remoteStorage;
    private RemoteGalleryDao remoteGalleryDao;
    private LocalUserDao localUserDao;
    private LocalGalleryImageDao localGalleryImageDao;
    private FileSystem fileSystem;
    private Logger logger;

    public DeleteGalleryUseCase(LocalGalleryDao localGalleryDao, RemoteStorage remoteStorage, RemoteGalleryDao remoteGalleryDao, LocalUserDao localUserDao, LocalGalleryImageDao localGalleryImageDao, FileSystem fileSystem, Logger logger) {
        this.localGalleryDao = localGalleryDao;
        this.remoteStorage = remoteStorage;
        this.remoteGalleryDao = remoteGalleryDao;
        this.localUserDao = localUserDao;
        this.localGalleryImageDao = localGalleryImageDao;
        this.fileSystem = fileSystem;
        this.logger = logger;
    }

    /**
     * The image URL serves both as the database key and as the local file path. The database row
     * goes first, and the returned Result comes from the file deletion.
     */
    private Single<Result> deleteLocalImage(GalleryImage image) {
        return localGalleryImageDao
                .deleteImage(image.getImageUrl())
                .doOnComplete(() -> logger.info(TAG, image.getImageUrl() + " deleted from database"))
                .andThen(fileSystem.deleteFile(new File(image.getImageUrl())));
    }

    /**
     * Returns a single Result: success only if every gallery finished without a failed image or a
     * failed gallery deletion. Successful deletions are not undone when another one fails.
     */
    public Single<Result> deleteGalleryImages() {

        // firstOrError takes only the first emission of the user and of the gallery list. An empty
        // stream ends the whole chain with an error signal instead of a Result. An error from
        // remoteStorage.deleteFile is only logged, so it also ends the chain with that error.
        return localUserDao
                .get()
                .firstOrError()
                .map(userResult -> userResult.getValue().getId())
                // We need to grab all the image objects we might want to delete.
                .flatMap(userId -> localGalleryDao
                        .getAllGalleries(userId)
                        .firstOrError())
                .flatMapPublisher(Flowable::fromIterable)
                // Now we have to delete files on the server
                .concatMap(gallery -> Flowable
                        .fromIterable(gallery.getAllImages())
                        .filter(BaseImage::isDeleted)
                        .concatMap(image -> remoteStorage
                                .deleteFile(image.getKey())
                                .doOnSuccess((result) -> logger.debug(TAG, "object deletion was: " + result.isSuccess()))
                                .doOnError(error -> logger.debug(TAG, "object deletion was: " + error.getMessage()))
                                .flatMap(result -> result.isSuccess()
                                        ? deleteLocalImage(image)
                                        : Single.just(result))
                                .toFlowable())
                        // Count the images that failed to be deleted
                        .filter(result -> !result.isSuccess())
                        .count()
                        .flatMap(failedImages -> {
                            // Any failure leaves this gallery in place and marks it as failed.
                            if (failedImages != 0) {
                                // Images already deleted in this pass stay deleted. The gallery
                                // counts as one failure in the outer count, however many of its
                                // images failed.
                                return Single.just(new Result(new Error()));
                            } else {
                                // Reloads the gallery from the local dao so the deletion flag
                                // checked is the stored one. A gallery with no marked images also
                                // gets here, because its failed count is 0. The local row is
                                // removed only after the remote deletion succeeds, and a failed
                                // remote Result is passed on unchanged.
                                return localGalleryDao.getGalleryById(gallery.getId()).flatMap(g -> {
                                    // A gallery not scheduled for deletion counts as success and
                                    // stays.
                                    if (!g.isDeleted())
                                        return Single.just(new Result());
                                    else
                                        return remoteGalleryDao
                                                .deleteGallery(gallery)
                                                .flatMap(result1 -> result1.isSuccess()
                                                        ? localGalleryDao
                                                        .deleteGallery(gallery)
                                                        .andThen(Single.just(new Result()))
                                                        : Single.just(result1));
                                });
                            }
                        })
                        .toFlowable())
                // Galleries and images which failed to be deleted from the server
                .filter(result -> !result.isSuccess())
                .count()
                // Success only if nothing failed to be deleted
                .map(notDeletedImages -> {
                    // For example, if gallery A has one image whose server deletion fails and
                    // gallery B is fully deleted, the outer stream holds one error and one
                    // success. The count is 1, so the result is an error.
                    if (notDeletedImages == 0) {
                        return new Result();
                    } else {
                        return new Result(new Error());
                    }
                })
                .subscribeOn(Schedulers.io());

    }

    /**
     * Package-private. It only flags the gallery in the local dao; the server and local deletion
     * happen on the next deleteGalleryImages run.
     */
    Completable scheduleGalleryDeletion(Gallery gallery) {

        return localGalleryDao
                .scheduleGalleryForDeletion(gallery)
                .subscribeOn(Schedulers.io());
    }

}
