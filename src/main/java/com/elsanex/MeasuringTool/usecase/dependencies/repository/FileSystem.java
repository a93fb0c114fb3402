/*
 * File-system port that saves a Gallery to internal storage, yielding a Gallery. It also writes
 * one GalleryImage of a Gallery and deletes a File, both of which return Result.
 */
package com.elsanex.MeasuringTool.usecase.dependencies.repository;

import M9.u_2;

import com.elsanex.MeasuringTool.domain.model.Gallery;
import com.elsanex.MeasuringTool.domain.model.GalleryImage;
import com.elsanex.MeasuringTool.usecase.model.Result;

import java.io.File;

public interface FileSystem {

    u_2<Gallery> saveGalleryToInternalStorage(Gallery gallery);

    u_2<Result> saveGalleryImageToFileSystem(Gallery gallery, GalleryImage galleryImage);

    u_2<Result> deleteFile(File file);

}
