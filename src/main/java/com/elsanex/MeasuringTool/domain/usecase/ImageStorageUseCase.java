/*
 * Forwards image compression, file location and saving requests unchanged to an ImageStorage. Only
 * the two save methods do extra work: they wrap raw bytes in ImageData before delegating. No
 * scheduler is set here, so the returned Singles run wherever ImageStorage or the subscriber puts
 * them.
 */
package com.elsanex.MeasuringTool.domain.usecase;

import io.reactivex.Single;

import com.elsanex.MeasuringTool.domain.model.image_storage.ImageData;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.ImageStorage;

import java.io.File;

public class ImageStorageUseCase {

  private final ImageStorage imageStorage;

  public ImageStorageUseCase(ImageStorage imageStorage) {
    this.imageStorage = imageStorage;
  }

  /**
   * Returns a value directly, so the result is ready when this call returns on the calling thread.
   */
  public ImageData compressImage(String filePath) {
    return imageStorage.compressImage(filePath);
  }

  public File compressImageAndSaveInFileSystem(File imageFile) {
    return imageStorage.compressImageAndSaveInFileSystem(imageFile);
  }

  public String createCacheFile(String currentTimeMillis) {
    return imageStorage.createCacheFile(currentTimeMillis);
  }

  public String getContentUriFromString(String imageUri) {
    return imageStorage.getContentUriFromString(imageUri);
  }

  public File getExternalFileDir() {
    return imageStorage.getExternalFileDir();
  }

  public ImageData getImageData(String filePath) {
    return imageStorage.getImageData(filePath);
  }

  public File getOutputDirectory() {
    return imageStorage.getOutputDirectory();
  }

  public String getPrimaryExternalStorageUriString() {
    return imageStorage.getPrimaryExternalStorageUriString();
  }

  public Single<String> saveImage(byte[] imageBytes) {
    // saveImage and saveTempFile differ only in which ImageStorage method receives the wrapped
    // bytes.
    return imageStorage.saveImage(new ImageData(imageBytes));
  }

  public Single<String> saveTempFile(byte[] imageBytes) {
    return imageStorage.saveTempFile(new ImageData(imageBytes));
  }
}
