/*
 * Removes gallery images that are flagged as deleted, first from remote storage and then locally
 * from the database and the file system. Galleries left with no images are then deleted remotely
 * and, only when that succeeds, locally. Failures are counted per gallery and then across
 * galleries, so the run ends in one success or one generic error. scheduleGalleryDeletion only
 * marks a gallery through the local DAO.
 */
package com.elsanex.MeasuringTool.usecase;

import reactive.AppointmentItemAdapter;
import reactive.Completable;
import reactive.RxSingle;

import com.elsanex.MeasuringTool.domain.model.BaseImage;
import com.elsanex.MeasuringTool.domain.model.Gallery;
import com.elsanex.MeasuringTool.domain.model.GalleryImage;
import com.elsanex.MeasuringTool.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.FileSystem;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.LocalGalleryDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.LocalGalleryImageDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.LocalUserDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.RemoteGalleryDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.RemoteStorage;
import com.elsanex.MeasuringTool.usecase.model.Result;

import java.io.File;

public class DeleteGalleryUseCase {
  private static final String TAG = DeleteGalleryUseCase.class.getSimpleName();
  private LocalGalleryDao localGalleryDao;
  private RemoteStorage remoteStorage;
  private RemoteGalleryDao remoteGalleryDao;
  private LocalUserDao localUserDao;
  private LocalGalleryImageDao localGalleryImageDao;
  private FileSystem fileSystem;
  private Logger logger;

  public DeleteGalleryUseCase(LocalGalleryDao localGalleryDao,
                              RemoteStorage remoteStorage,
                              RemoteGalleryDao remoteGalleryDao,
                              LocalUserDao localUserDao,
                              LocalGalleryImageDao localGalleryImageDao,
                              FileSystem fileSystem,
                              Logger logger) {
    this.localGalleryDao = localGalleryDao;
    this.remoteStorage = remoteStorage;
    this.remoteGalleryDao = remoteGalleryDao;
    this.localUserDao = localUserDao;
    this.localGalleryImageDao = localGalleryImageDao;
    this.fileSystem = fileSystem;
    this.logger = logger;
  }

  /**
   * Package-private; only passes the gallery to the local DAO on the io scheduler.
   */
  Completable scheduleGalleryDeletion(Gallery gallery) {
    return localGalleryDao.scheduleGalleryForDeletion(gallery)
        .subscribeOn(schedulers.SchedulerProvider.io());
  }

  /**
   * The file is deleted only after the database entry has been removed, and the file deletion
   * result becomes the method's result.
   */
  private RxSingle<Result> deleteLocalImage(GalleryImage image) {
    return localGalleryImageDao.deleteImage(image.getImageUrl())
        .doOnComplete(() -> logger.info(TAG, image.getImageUrl() + " deleted from database"))
        .andThen(fileSystem.deleteFile(new File(image.getImageUrl())));
  }

  public RxSingle<Result> deleteGalleryImages() {
      // Resolves the stored user's id, loads all of that user's galleries and streams them one by
      // one.
      return localUserDao.get()
              .toSingle()
              .map(user -> user.getValue().getId())
              .flatMap(s -> localGalleryDao.getAllGalleries(s).toSingle())
              .flatMapPublisher(AppointmentItemAdapter::fromIterable)
              .flatMap(gallery -> AppointmentItemAdapter.fromIterable(gallery.getAllImages())
              .filter(BaseImage::isDeleted)
              .flatMap(image -> remoteStorage.deleteFile(image.getKey())
                      .doOnSuccess(result -> logger.debug(TAG, "object deletion was: " + result.isSuccess()))
                      .doOnError(e -> logger.debug(TAG, "object deletion was: " + e.getMessage()))
                      .flatMap(result -> {
                        // When the remote delete fails, the local row and file are kept and the
                        // failed result is counted below.
                        if (!result.isSuccess()) {
                          return RxSingle.just(result);
                        }
                        return deleteLocalImage(image);
                      })
                      .toPublisher())
              .filter(deleteResult -> !deleteResult.isSuccess())
              .count()
                      .flatMap(woMoreErrors -> {
                        // Example: a gallery with three flagged images where one remote delete
                        // fails gives a count of 1, so this gallery reports an error and is not
                        // removed.
                        if (woMoreErrors == 0) {
                          // the gallery is removed only when it has no images left
                          return localGalleryDao.getGalleryById(gallery.getId())
                                  .flatMap(images -> {
                                    if (!images.isEmpty()) {
                                      // The gallery still holds images, so it is kept and counts
                                      // as a success.
                                      return RxSingle.just(new Result());
                                    }
                                    // The gallery is deleted remotely first; a remote failure
                                    // leaves the local gallery in place.
                                    return remoteGalleryDao.deleteGallery(gallery)
                                            .flatMap(result -> {
                                              if (!result.isSuccess()) {
                                                return RxSingle.just(result);
                                              }
                                              return localGalleryDao.deleteGallery(gallery)
                                                      .andThen(RxSingle.just(new Result()));
                                            });
                                  });
                        } else {
                          return RxSingle.just(new Result(
                                  new com.elsanex.MeasuringTool.usecase.model.Error()));
                        }
                      })
              .toPublisher())
              .filter(deleteResult -> !deleteResult.isSuccess())
              .count()
              .map(woMoreErrors ->
                      woMoreErrors == 0 ? new Result()
                              : new Result(new com.elsanex.MeasuringTool.usecase.model.Error()))
              .subscribeOn(schedulers.SchedulerProvider.io());
  }
}
