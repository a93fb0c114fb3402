package com.elsanex.MeasuringTool.domain.usecase.dependencies.repository;

import L9.u_2;

import com.elsanex.MeasuringTool.domain.model.Gallery;
import com.elsanex.MeasuringTool.domain.model.GalleryImage;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;

import java.io.File;

public interface FileSystem {

    /**
     * Yields a Gallery instead of a Result, so callers get the stored gallery back.
     */
    u_2<Gallery> saveGalleryToInternalStorage(Gallery gallery);

    u_2<Result> saveGalleryImageToFileSystem(Gallery gallery, GalleryImage image);

    /**
     * Takes a java.io.File, not a path string.
     */
    u_2<Result> deleteFile(File file);
}
