package com.elsanex.MeasuringTool.domain.usecase;

import A9.c_2;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.ImageStorage;

import na.a_2;

/**
 * Factory for {@link ImageStorageUseCase}.
 */
public final class ImageStorageUseCase_Factory implements c_2 {
  private final a_2<ImageStorage> imageStorageProvider;

  public ImageStorageUseCase_Factory(a_2<ImageStorage> imageStorageProvider) {
    // Kept unresolved; get() reads it on every call, so each use case gets the instance current at
    // that time.
    this.imageStorageProvider = imageStorageProvider;
  }

  @Override
  public ImageStorageUseCase get() {
    return newInstance(imageStorageProvider.get());
  }

  public static ImageStorageUseCase_Factory create(a_2<ImageStorage> imageStorageProvider) {
    return new ImageStorageUseCase_Factory(imageStorageProvider);
  }

  /**
   * Builds the use case from an existing ImageStorage without going through a provider.
   */
  public static ImageStorageUseCase newInstance(ImageStorage imageStorage) {
    return new ImageStorageUseCase(imageStorage);
  }
}
