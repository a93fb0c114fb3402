/*
 * Writes a gallery's new images to the file system, replaces its local database record and
 * schedules image removal. Separately, it uploads galleries and pushes this gallery to the remote
 * store. updateGalleryLocally replaces the record only when every new image saved. uploadGallery
 * runs UploadGalleryUseCase.uploadGalleries first, and only if that succeeds does it load the
 * gallery by id, update it remotely and mark it uploaded locally. Both methods are
 * package-private.
 */
package com.elsanex.MeasuringTool.usecase;

import M9.f_2;
import M9.u_2;

import com.elsanex.MeasuringTool.domain.model.Gallery;
import com.elsanex.MeasuringTool.domain.model.GalleryImage;
import com.elsanex.MeasuringTool.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.FileSystem;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.LocalGalleryDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.RemoteGalleryDao;
import com.elsanex.MeasuringTool.usecase.dependencies.system.ImageRemoveScheduler;
import com.elsanex.MeasuringTool.usecase.model.Result;

import java.util.Date;

public class UpdateGalleryUseCase {

    private LocalGalleryDao localGalleryDao;
    private RemoteGalleryDao remoteGalleryDao;
    private ImageRemoveScheduler imageRemoveScheduler;
    private Logger logger;
    private FileSystem fileSystem;
    private UploadGalleryUseCase uploadGalleryUseCase;

    private static final String TAG = UpdateGalleryUseCase.class.getSimpleName();

    public UpdateGalleryUseCase(LocalGalleryDao localGalleryDao,
                                ImageRemoveScheduler imageRemoveScheduler,
                                FileSystem fileSystem,
                                RemoteGalleryDao remoteGalleryDao,
                                UploadGalleryUseCase uploadGalleryUseCase,
                                Logger logger) {
        this.localGalleryDao = localGalleryDao;
        this.logger = logger;
        this.imageRemoveScheduler = imageRemoveScheduler;
        this.fileSystem = fileSystem;
        this.remoteGalleryDao = remoteGalleryDao;
        this.uploadGalleryUseCase = uploadGalleryUseCase;
    }

    /**
     * Only images whose URL starts with "file" are saved, and failed save results are selected for
     * counting. For example, of four images two are new and one fails to save, so the count is 1.
     * An error Result is then returned and the stored gallery is left as it was.
     */
    u_2<Result> updateGalleryLocally(Gallery gallery) {
        return f_2
                .J(gallery.getAllImages())
                .t(image -> isNewImage(image))
                .x(image -> fileSystem.saveGalleryImageToFileSystem(gallery, image).G())
                .t(saveResult -> !saveResult.isSuccess())
                .h()
                .j(unsuccessfulImageCount -> logger.debug(TAG, "unsuccessfulImageCount: " + unsuccessfulImageCount))
                .n(
                        unsuccessfulImageCount -> unsuccessfulImageCount == 0 ?
                                deleteGalleryLocally(gallery) :
                                u_2.r(new Result(new com.elsanex.MeasuringTool.usecase.model.Error()))
                );
    }

    /**
     * A failed Result from any step is returned unchanged and the later steps are skipped. The
     * gallery is marked uploaded locally only after the remote update succeeds.
     */
    u_2<Result> uploadGallery(long galleryId) {
        logger.debug(TAG, "uploadGallery invoked");
        return uploadGalleryUseCase
                .uploadGalleries()
                .j(uploadGalleryResult -> {
                    logger.debug(TAG, "upload galleries result: " + uploadGalleryResult.isSuccess());
                })
                .n(
                        uploadGalleryResult -> !uploadGalleryResult.isSuccess()
                                ? u_2.r(uploadGalleryResult)
                                : localGalleryDao
                                .getGalleryById(galleryId)
                                .n(
                                        gallery -> remoteGalleryDao
                                                .updateGallery(gallery)
                                                .n(
                                                        updateRemoteGalleryResult -> !updateRemoteGalleryResult.isSuccess()
                                                                ? u_2.r(updateRemoteGalleryResult)
                                                                : localGalleryDao
                                                                .setGalleryUploaded(gallery)
                                                                .f(u_2.r(new Result()))
                                                )
                                )
                );
    }

    // images that are not uploaded yet still point to a local file
    private boolean isNewImage(GalleryImage image) {
        return image.getImageUrl().startsWith("file");
    }

    /**
     * The updated date is set before the delete so that the saved record carries the new time.
     * Deleting and then saving replaces the stored gallery, and the image removal is scheduled
     * only after the save.
     */
    private u_2<Result> deleteGalleryLocally(Gallery gallery) {
        gallery.setUpdated(new Date());
        return localGalleryDao.deleteGallery(gallery)
                .f(localGalleryDao
                           .saveGalleryToDb(gallery)
                           .c(imageRemoveScheduler.scheduleImageRemove())
                           .f(u_2.r(new Result()))
                );
    }
}
