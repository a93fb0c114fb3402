package com.elsanex.MeasuringTool.domain.usecase;

import L9.b_2;
import L9.f_2;
import L9.u_2;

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

import ka.a_2;

/**
 * Removes images and galleries marked for deletion, server first and then the local database and
 * files. It reports one combined Result.
 */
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
     * is removed first, then the file.
     */
    private u_2<Result> deleteLocalImage(GalleryImage image) {
        return localGalleryImageDao
                .deleteImage(image.getImageUrl())
                .i(() -> logger.info(TAG, image.getImageUrl() + " deleted from database"))
                .f(fileSystem.deleteFile(new File(image.getImageUrl())));
    }

    /**
     * Succeeds only when every selected image and gallery was removed. With no galleries at all
     * there are zero failures, so the result is success.
     */
    public u_2<Result> deleteGalleryImages() {

        // A local image is removed only when its server deletion succeeded. A failed server result
        // passes through unchanged and is counted further down.
        return localUserDao
                .get()
                .w()
                .t(userResult -> userResult.getValue().getId())
                // We need to grab all the image objects we might want to delete.
                .n(userId -> localGalleryDao
                        .getAllGalleries(userId)
                        .w())
                .p(f_2::J)
                // Now we have to delete files on the server
                .x(gallery -> f_2
                        .J(gallery.getAllImages())
                        .t(BaseImage::isDeleted)
                        .x(image -> remoteStorage
                                .deleteFile(image.getKey())
                                .j((result) -> logger.debug(TAG, "object deletion was: " + result.isSuccess()))
                                .h(error -> logger.debug(TAG, "object deletion was: " + error.getMessage()))
                                .n(result -> result.isSuccess()
                                        ? deleteLocalImage(image)
                                        : u_2.s(result))
                                .H())
                        // Count the images that failed to be deleted
                        .t(result -> !result.isSuccess())
                        .h()
                        .n(deletedImages -> {
                            // Despite its name, deletedImages holds the count of failed image
                            // results. Any failure leaves this gallery in place and marks it as
                            // failed.
                            if (deletedImages != 0) {
                                return u_2.s(new Result(new Error()));
                            } else {
                                // Once all images are gone, the gallery is removed on the server
                                // first. The local row is removed only after the server succeeds,
                                // so a server failure keeps the local row.
                                return localGalleryDao.getGalleryById(gallery.getId()).n(g -> {
                                    // A non-empty lookup result counts as success without removing
                                    // the gallery.
                                    if (!g.isEmpty())
                                        return u_2.s(new Result());
                                    else
                                        return remoteGalleryDao
                                                .deleteGallery(gallery)
                                                .n(result1 -> result1.isSuccess()
                                                        ? localGalleryDao
                                                        .deleteGallery(gallery)
                                                        .f(u_2.s(new Result()))
                                                        : u_2.s(result1));
                                });
                            }
                        })
                        .H())
                // Galleries and images which failed to be deleted from the server
                .t(result -> !result.isSuccess())
                .h()
                // Success only if nothing failed to be deleted
                .t(notDeletedImages -> {
                    // Zero failures across all galleries is the only path to a success Result.
                    if (notDeletedImages == 0) {
                        return new Result();
                    } else {
                        return new Result(new Error());
                    }
                })
                .E(a_2.c());

    }

    /**
     * Only marks the gallery in local storage. No remote call is made here.
     */
    b_2 scheduleGalleryDeletion(Gallery gallery) {

        return localGalleryDao
                .scheduleGalleryForDeletion(gallery)
                .A(a_2.c());
    }

}
