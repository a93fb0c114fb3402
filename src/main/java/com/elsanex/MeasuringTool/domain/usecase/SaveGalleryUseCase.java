/*
 * Saves a gallery by copying it to internal storage and then writing the gallery returned by that
 * copy to the database. Both steps block inside one action on the io scheduler, which keeps them
 * in that order, and an error from either ends the Completable with that error.
 */
package com.elsanex.MeasuringTool.domain.usecase;

import io.reactivex.Completable;

import com.elsanex.MeasuringTool.domain.model.Gallery;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.FileSystem;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalGalleryDao;

import io.reactivex.schedulers.Schedulers;

public class SaveGalleryUseCase {

    private final LocalGalleryDao localGalleryDao;
    private final FileSystem fileSystemHandler;

    public SaveGalleryUseCase(LocalGalleryDao localGalleryDao, FileSystem fileSystemHandler) {
        this.localGalleryDao = localGalleryDao;
        this.fileSystemHandler = fileSystemHandler;
    }

    Completable saveGallery(Gallery gallery) {
        return Completable.fromAction(() -> {
            Gallery galleryResult = fileSystemHandler.saveGalleryToInternalStorage(gallery).blockingGet();
            localGalleryDao.saveGalleryToDb(galleryResult).blockingAwait();
        })
                .subscribeOn(Schedulers.io());
    }
}
