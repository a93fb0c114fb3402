/*
 * Builds DeleteGalleryUseCase objects from seven providers: the local gallery dao, remote storage,
 * remote gallery dao, local user dao, local gallery image dao, file system, and logger. get reads
 * every provider once per call and hands the values to newInstance, which passes them to the
 * constructor in the same order. The constructor and create only store the providers, so nothing
 * is resolved until get.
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

import javax.inject.Provider;

public final class DeleteGalleryUseCase_Factory implements Factory {
  /**
   * Each field holds the provider for one constructor parameter and is read only inside get.
   */
  private final Provider<LocalGalleryDao> localGalleryDaoProvider;

  private final Provider<RemoteStorage> remoteStorageProvider;

  private final Provider<RemoteGalleryDao> remoteGalleryDaoProvider;

  private final Provider<LocalUserDao> localUserDaoProvider;

  private final Provider<LocalGalleryImageDao> localGalleryImageDaoProvider;

  private final Provider<FileSystem> fileSystemProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Stores the providers without reading them, so building the factory creates no daos, storage,
   * or logger.
   */
  public DeleteGalleryUseCase_Factory(Provider<LocalGalleryDao> localGalleryDaoProvider,
                                      Provider<RemoteStorage> remoteStorageProvider,
                                      Provider<RemoteGalleryDao> remoteGalleryDaoProvider,
                                      Provider<LocalUserDao> localUserDaoProvider,
                                      Provider<LocalGalleryImageDao> localGalleryImageDaoProvider,
                                      Provider<FileSystem> fileSystemProvider,
                                      Provider<Logger> loggerProvider) {
    this.localGalleryDaoProvider = localGalleryDaoProvider;
    this.remoteStorageProvider = remoteStorageProvider;
    this.remoteGalleryDaoProvider = remoteGalleryDaoProvider;
    this.localUserDaoProvider = localUserDaoProvider;
    this.localGalleryImageDaoProvider = localGalleryImageDaoProvider;
    this.fileSystemProvider = fileSystemProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Each call reads all seven providers and returns a new use case. The argument order matches the
   * DeleteGalleryUseCase constructor: local gallery dao, remote storage, remote gallery dao, local
   * user dao, local gallery image dao, file system, logger. All seven types differ, so a swapped
   * argument does not compile.
   */
  @Override
  public DeleteGalleryUseCase get() {
    return newInstance(localGalleryDaoProvider.get(), remoteStorageProvider.get(), remoteGalleryDaoProvider.get(), localUserDaoProvider.get(), localGalleryImageDaoProvider.get(), fileSystemProvider.get(), loggerProvider.get());
  }

  /**
   * Static alternative to the constructor that takes the same seven providers in the same order.
   */
  public static DeleteGalleryUseCase_Factory create(
      Provider<LocalGalleryDao> localGalleryDaoProvider,
      Provider<RemoteStorage> remoteStorageProvider,
      Provider<RemoteGalleryDao> remoteGalleryDaoProvider,
      Provider<LocalUserDao> localUserDaoProvider,
      Provider<LocalGalleryImageDao> localGalleryImageDaoProvider,
      Provider<FileSystem> fileSystemProvider, Provider<Logger> loggerProvider) {
    return new DeleteGalleryUseCase_Factory(localGalleryDaoProvider, remoteStorageProvider, remoteGalleryDaoProvider, localUserDaoProvider, localGalleryImageDaoProvider, fileSystemProvider, loggerProvider);
  }

  /**
   * Builds the use case from dependencies already resolved, without going through the providers.
   * The parameter order is the constructor's own.
   */
  public static DeleteGalleryUseCase newInstance(LocalGalleryDao localGalleryDao,
                                                 RemoteStorage remoteStorage,
                                                 RemoteGalleryDao remoteGalleryDao,
                                                 LocalUserDao localUserDao,
                                                 LocalGalleryImageDao localGalleryImageDao,
                                                 FileSystem fileSystem, Logger logger) {
    return new DeleteGalleryUseCase(localGalleryDao, remoteStorage, remoteGalleryDao, localUserDao, localGalleryImageDao, fileSystem, logger);
  }
}
