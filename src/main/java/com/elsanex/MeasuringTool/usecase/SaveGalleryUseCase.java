/*
 * Saves a gallery to internal storage, records the saved copy in the local gallery database and
 * schedules a gallery upload, all inside one lambda passed to b_2.p.
 */
package com.elsanex.MeasuringTool.usecase;

import M9.b_2;

import com.elsanex.MeasuringTool.domain.model.Gallery;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.FileSystem;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.LocalGalleryDao;
import com.elsanex.MeasuringTool.usecase.dependencies.system.ImageUploadScheduler;

import la.a_2;

public class SaveGalleryUseCase {

  private LocalGalleryDao localGalleryDao;
  private FileSystem fileSystemHandler;
  private ImageUploadScheduler imageUploadScheduler;

  public SaveGalleryUseCase(LocalGalleryDao localGalleryDao, FileSystem fileSystemHandler, ImageUploadScheduler galleryUploadScheduler) {
    this.localGalleryDao = localGalleryDao;
    this.fileSystemHandler = fileSystemHandler;
    this.imageUploadScheduler = galleryUploadScheduler;
  }

  /**
   * Package-private, so only classes in this package can call it.
   */
  b_2 saveGallery(Gallery gallery) {
    return b_2.p(() -> {
      // The database gets the gallery returned by saveGalleryToInternalStorage, not the argument,
      // so it records what the file system produced.
      Gallery savedGallery = fileSystemHandler.saveGalleryToInternalStorage(gallery).e();
      localGalleryDao.saveGalleryToDb(savedGallery)
          .i(() -> imageUploadScheduler.scheduleGalleryUpload().g())
          .g();
    }).A(a_2.c());
  }
}
