/*
 * Writes gallery data to device storage and deletes files. Saving a gallery emits a Gallery, while
 * saving one image or deleting a File yields only a Result.
 */
package com.elsanex.MeasuringTool.domain.usecase.dependencies.repository;

import io.reactivex.Single;

import com.elsanex.MeasuringTool.domain.model.Gallery;
import com.elsanex.MeasuringTool.domain.model.GalleryImage;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;

import java.io.File;

public interface FileSystem {

    Single<Gallery> saveGalleryToInternalStorage(Gallery gallery);

    Single<Result> saveGalleryImageToFileSystem(Gallery gallery, GalleryImage image);

    Single<Result> deleteFile(File file);
}
