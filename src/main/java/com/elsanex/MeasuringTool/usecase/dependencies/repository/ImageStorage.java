/*
 * Image storage port. It mixes direct calls that return a File, a String or ImageData with two
 * saves, saveImage and saveTempFile, that return a u_2 of String. The direct calls cover output
 * and external directories, compression, private folders, URI strings and cache files.
 */
package com.elsanex.MeasuringTool.usecase.dependencies.repository;

import M9.u_2;

import com.elsanex.MeasuringTool.domain.model.image_storage.ImageData;

import java.io.File;

public interface ImageStorage {

    File getOutputDirectory();

    File getExternalFileDir();

    ImageData compressImage(String file);

    File compressImageAndSaveInFileSystem(File file);

    String makePrivateDirectory(String folderName);

    String getPrimaryExternalStorageUriString();

    String getContentUriFromString(String path);

    String createCacheFile(String cacheFilePath);

    ImageData getImageData(String path);

    u_2<String> saveImage(ImageData imageData);

    u_2<String> saveTempFile(ImageData imageData);

}
