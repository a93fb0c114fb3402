/*
 * Produces an UploadGalleryUseCase by resolving eight collaborators and passing them to
 * UseCaseModule.providerUploadGalleryUseCase. These cover local gallery and user storage, remote
 * gallery and storage access, an upload service, a file system and a logger. Construction or
 * create only records the module and providers. get() resolves them and delegates to the static
 * providerUploadGalleryUseCase, which returns the module's result after Preconditions.c. Its
 * product is the type that UseCaseModule_ProvideUpdateGalleryUseCaseFactory consumes through
 * uploadGalleryUseCaseProvider.
 */
package com.elsanex.MeasuringTool.usecase.dependency_injection;

import dagger.Preconditions;
import dagger.Factory;

import com.elsanex.MeasuringTool.usecase.UploadGalleryUseCase;
import com.elsanex.MeasuringTool.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.FileSystem;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.LocalGalleryDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.LocalGalleryImageDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.LocalUserDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.RemoteGalleryDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.RemoteStorage;
import com.elsanex.MeasuringTool.usecase.dependencies.system.UploadService;

import inject.Provider;

public final class UseCaseModule_ProviderUploadGalleryUseCaseFactory implements Factory {
  private final UseCaseModule module;

  private final Provider<LocalGalleryDao> localGalleryDaoProvider;

  /**
   * Separate from localGalleryDaoProvider: the use case receives both a gallery DAO and a gallery
   * image DAO, in that order, as its first two arguments.
   */
  private final Provider<LocalGalleryImageDao> localGalleryImageDaoProvider;

  private final Provider<RemoteStorage> remoteStorageProvider;

  private final Provider<RemoteGalleryDao> remoteGalleryDaoProvider;

  /**
   * Supplies the LocalUserDao, which the module method receives fifth, after the two remote
   * dependencies.
   */
  private final Provider<LocalUserDao> localUserDaoProvider;

  private final Provider<UploadService> uploadServiceProvider;

  private final Provider<FileSystem> fileSystemProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Only records the module and the eight providers; no provider's get() runs until this factory's
   * own get() is called.
   */
  public UseCaseModule_ProviderUploadGalleryUseCaseFactory(UseCaseModule module,
      Provider<LocalGalleryDao> localGalleryDaoProvider,
      Provider<LocalGalleryImageDao> localGalleryImageDaoProvider,
      Provider<RemoteStorage> remoteStorageProvider,
      Provider<RemoteGalleryDao> remoteGalleryDaoProvider,
      Provider<LocalUserDao> localUserDaoProvider,
      Provider<UploadService> uploadServiceProvider,
      Provider<FileSystem> fileSystemProvider,
      Provider<Logger> loggerProvider) {
    this.module = module;
    this.localGalleryDaoProvider = localGalleryDaoProvider;
    this.localGalleryImageDaoProvider = localGalleryImageDaoProvider;
    this.remoteStorageProvider = remoteStorageProvider;
    this.remoteGalleryDaoProvider = remoteGalleryDaoProvider;
    this.localUserDaoProvider = localUserDaoProvider;
    this.uploadServiceProvider = uploadServiceProvider;
    this.fileSystemProvider = fileSystemProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Static creator with the same parameter order as the constructor, to which it forwards every
   * argument unchanged.
   */
  public static UseCaseModule_ProviderUploadGalleryUseCaseFactory create(UseCaseModule module,
      Provider<LocalGalleryDao> localGalleryDaoProvider,
      Provider<LocalGalleryImageDao> localGalleryImageDaoProvider,
      Provider<RemoteStorage> remoteStorageProvider,
      Provider<RemoteGalleryDao> remoteGalleryDaoProvider,
      Provider<LocalUserDao> localUserDaoProvider,
      Provider<UploadService> uploadServiceProvider,
      Provider<FileSystem> fileSystemProvider,
      Provider<Logger> loggerProvider) {
    return new UseCaseModule_ProviderUploadGalleryUseCaseFactory(module, localGalleryDaoProvider, localGalleryImageDaoProvider, remoteStorageProvider, remoteGalleryDaoProvider, localUserDaoProvider, uploadServiceProvider, fileSystemProvider, loggerProvider);
  }

  /**
   * Keeps the method name providerUploadGalleryUseCase used on the module; it forwards the eight
   * resolved collaborators in declared order and returns the module's result after
   * Preconditions.c.
   */
  public static UploadGalleryUseCase providerUploadGalleryUseCase(UseCaseModule module,
      LocalGalleryDao localGalleryDao, LocalGalleryImageDao localGalleryImageDao,
      RemoteStorage remoteStorage, RemoteGalleryDao remoteGalleryDao, LocalUserDao localUserDao,
      UploadService uploadService, FileSystem fileSystem, Logger logger) {
    return Preconditions.c(module.providerUploadGalleryUseCase(localGalleryDao, localGalleryImageDao, remoteStorage, remoteGalleryDao, localUserDao, uploadService, fileSystem, logger));
  }

  @Override
  public UploadGalleryUseCase get() {
    // Each call fetches all eight values again, left to right, and calls the module again; whether
    // two get() calls return the same use case depends on the module and providers, not on
    // anything cached here.
    return providerUploadGalleryUseCase(module, localGalleryDaoProvider.get(), localGalleryImageDaoProvider.get(), remoteStorageProvider.get(), remoteGalleryDaoProvider.get(), localUserDaoProvider.get(), uploadServiceProvider.get(), fileSystemProvider.get(), loggerProvider.get());
  }
}
