/*
 * Builds UploadGalleryUseCase instances for dependency injection. It holds one javax.inject
 * Provider per constructor dependency and draws a value from each provider every time a use case
 * is requested.
 */
package com.elsanex.MeasuringTool.domain.usecase;

import dagger.internal.Factory;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.FileSystem;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalGalleryDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalGalleryImageDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalUserDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.RemoteGalleryDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.RemoteStorage;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.system.UploadService;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory by holding providers instead of instances, so dependencies are
 * resolved at each get() call and not when the factory is built.
 */
public final class UploadGalleryUseCase_Factory implements Factory<UploadGalleryUseCase> {
  /**
   * There is one provider field per constructor parameter of the use case, kept in the same order
   * as that constructor.
   */
  private final Provider<LocalGalleryDao> localGalleryDaoProvider;

  private final Provider<LocalGalleryImageDao> localGalleryImageDaoProvider;

  private final Provider<RemoteStorage> remoteStorageProvider;

  private final Provider<RemoteGalleryDao> remoteGalleryDaoProvider;

  private final Provider<LocalUserDao> localUserDaoProvider;

  private final Provider<UploadService> uploadServiceProvider;

  private final Provider<FileSystem> fileSystemProvider;

  private final Provider<Logger> loggerProvider;

  public UploadGalleryUseCase_Factory(Provider<LocalGalleryDao> localGalleryDaoProvider,
      Provider<LocalGalleryImageDao> localGalleryImageDaoProvider,
      Provider<RemoteStorage> remoteStorageProvider,
      Provider<RemoteGalleryDao> remoteGalleryDaoProvider,
      Provider<LocalUserDao> localUserDaoProvider,
      Provider<UploadService> uploadServiceProvider,
      Provider<FileSystem> fileSystemProvider, Provider<Logger> loggerProvider) {
    this.localGalleryDaoProvider = localGalleryDaoProvider;
    this.localGalleryImageDaoProvider = localGalleryImageDaoProvider;
    this.remoteStorageProvider = remoteStorageProvider;
    this.remoteGalleryDaoProvider = remoteGalleryDaoProvider;
    this.localUserDaoProvider = localUserDaoProvider;
    this.uploadServiceProvider = uploadServiceProvider;
    this.fileSystemProvider = fileSystemProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public UploadGalleryUseCase get() {
    return newInstance(localGalleryDaoProvider.get(), localGalleryImageDaoProvider.get(), remoteStorageProvider.get(), remoteGalleryDaoProvider.get(), localUserDaoProvider.get(), uploadServiceProvider.get(), fileSystemProvider.get(), loggerProvider.get());
  }

  /**
   * Static creation entry point that only wraps the given providers. No provider is queried until
   * get() is called.
   */
  public static UploadGalleryUseCase_Factory create(Provider<LocalGalleryDao> localGalleryDaoProvider, Provider<LocalGalleryImageDao> localGalleryImageDaoProvider, Provider<RemoteStorage> remoteStorageProvider, Provider<RemoteGalleryDao> remoteGalleryDaoProvider, Provider<LocalUserDao> localUserDaoProvider, Provider<UploadService> uploadServiceProvider, Provider<FileSystem> fileSystemProvider, Provider<Logger> loggerProvider) {
    return new UploadGalleryUseCase_Factory(localGalleryDaoProvider, localGalleryImageDaoProvider, remoteStorageProvider, remoteGalleryDaoProvider, localUserDaoProvider, uploadServiceProvider, fileSystemProvider, loggerProvider);
  }

  /**
   * Builds a use case directly from ready dependencies. The arguments follow the use case
   * constructor's parameter order.
   */
  public static UploadGalleryUseCase newInstance(LocalGalleryDao localGalleryDao,
      LocalGalleryImageDao localGalleryImageDao, RemoteStorage remoteStorage,
      RemoteGalleryDao remoteGalleryDao, LocalUserDao localUserDao, UploadService uploadService,
      FileSystem fileSystem, Logger logger) {
    return new UploadGalleryUseCase(localGalleryDao, localGalleryImageDao, remoteStorage, remoteGalleryDao, localUserDao, uploadService, fileSystem, logger);
  }
}
