/*
 * Dagger factory for SaveGalleryUseCase. It stores providers for the gallery DAO and the file
 * system, and only get() resolves them, passing both to newInstance in constructor order.
 */
package com.elsanex.MeasuringTool.domain.usecase;

import dagger.internal.Factory;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.FileSystem;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalGalleryDao;

import javax.inject.Provider;

public final class SaveGalleryUseCase_Factory implements Factory {
  private final Provider<LocalGalleryDao> localGalleryDaoProvider;

  private final Provider<FileSystem> fileSystemHandlerProvider;

  public SaveGalleryUseCase_Factory(Provider<LocalGalleryDao> localGalleryDaoProvider,
      Provider<FileSystem> fileSystemHandlerProvider) {
    this.localGalleryDaoProvider = localGalleryDaoProvider;
    this.fileSystemHandlerProvider = fileSystemHandlerProvider;
  }

  public static SaveGalleryUseCase_Factory create(
      Provider<LocalGalleryDao> localGalleryDaoProvider,
      Provider<FileSystem> fileSystemHandlerProvider) {
    return new SaveGalleryUseCase_Factory(localGalleryDaoProvider, fileSystemHandlerProvider);
  }

  /**
   * Builds the use case from instances the caller already holds, skipping the providers.
   */
  public static SaveGalleryUseCase newInstance(LocalGalleryDao localGalleryDao,
      FileSystem fileSystemHandler) {
    return new SaveGalleryUseCase(localGalleryDao, fileSystemHandler);
  }

  @Override
  public SaveGalleryUseCase get() {
    // Each call constructs a new SaveGalleryUseCase from whatever the two providers return at that
    // moment.
    return newInstance(localGalleryDaoProvider.get(), fileSystemHandlerProvider.get());
  }
}
