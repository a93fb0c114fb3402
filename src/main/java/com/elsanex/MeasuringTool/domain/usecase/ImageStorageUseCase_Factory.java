/*
 * Builds ImageStorageUseCase from an ImageStorage provider, resolved again on each get or skipped
 * through newInstance.
 */
package com.elsanex.MeasuringTool.domain.usecase;

import dagger.internal.Factory;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.ImageStorage;

import javax.inject.Provider;

/**
 * Factory for {@link ImageStorageUseCase}.
 */
public final class ImageStorageUseCase_Factory implements Factory {
  private final Provider<ImageStorage> imageStorageProvider;

  public ImageStorageUseCase_Factory(Provider<ImageStorage> imageStorageProvider) {
    this.imageStorageProvider = imageStorageProvider;
  }

  @Override
  public ImageStorageUseCase get() {
    // Each call yields a new use case, wrapping whatever storage the provider returns at that
    // moment.
    return newInstance(imageStorageProvider.get());
  }

  public static ImageStorageUseCase_Factory create(Provider<ImageStorage> imageStorageProvider) {
    return new ImageStorageUseCase_Factory(imageStorageProvider);
  }

  /**
   * Direct construction without a provider.
   */
  public static ImageStorageUseCase newInstance(ImageStorage imageStorage) {
    return new ImageStorageUseCase(imageStorage);
  }
}
