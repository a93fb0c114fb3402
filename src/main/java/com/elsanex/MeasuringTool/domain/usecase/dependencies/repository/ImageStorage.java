/*
 * Saves, compresses and locates image files. Only saveImage and saveTempFile are asynchronous,
 * each returning a String in a Single; every other method returns its value directly on the
 * calling thread.
 */
package com.elsanex.MeasuringTool.domain.usecase.dependencies.repository;

import io.reactivex.Single;

import com.elsanex.MeasuringTool.domain.model.image_storage.ImageData;

import java.io.File;

public interface ImageStorage {

    Single<String> saveImage(ImageData imageData);

    Single<String> saveTempFile(ImageData imageData);

    ImageData getImageData(String path);

    String getPrimaryExternalStorageUriString();

    String getContentUriFromString(String contentUriString);

    File getExternalFileDir();

    ImageData compressImage(String path);

    File getOutputDirectory();

    File compressImageAndSaveInFileSystem(File savedFile);

    String createCacheFile(String path);

    String makePrivateDirectory(String name);
}
