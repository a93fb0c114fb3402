/*
 * Builds an UpdateGalleryUseCase by resolving six providers, one of which yields another use case,
 * UploadGalleryUseCase, and handing the results to UseCaseModule.provideUpdateGalleryUseCase.
 * Providers are stored at construction and only read inside get(), which forwards through the
 * static provideUpdateGalleryUseCase. That static method returns the module's result after passing
 * it through Preconditions.c. Because an UploadGalleryUseCase is one of the inputs, resolving this
 * use case also requires obtaining that one.
 */
package com.elsanex.MeasuringTool.usecase.dependency_injection;

import dagger.Preconditions;
import dagger.Factory;

import com.elsanex.MeasuringTool.usecase.UpdateGalleryUseCase;
import com.elsanex.MeasuringTool.usecase.UploadGalleryUseCase;
import com.elsanex.MeasuringTool.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.FileSystem;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.LocalGalleryDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.RemoteGalleryDao;
import com.elsanex.MeasuringTool.usecase.dependencies.system.ImageRemoveScheduler;

import inject.Provider;

public final class UseCaseModule_ProvideUpdateGalleryUseCaseFactory implements Factory {
  private final UseCaseModule module;

  private final Provider<LocalGalleryDao> localGalleryDaoProvider;

  private final Provider<ImageRemoveScheduler> imageRemoveSchedulerProvider;

  /**
   * Named for a file system handler but typed as Provider<FileSystem>; its value fills the
   * fileSystem argument.
   */
  private final Provider<FileSystem> fileSystemHandlerProvider;

  private final Provider<RemoteGalleryDao> remoteGalleryDaoProvider;

  /**
   * Supplies a whole use case rather than a repository, so building this use case requires an
   * UploadGalleryUseCase to be obtainable first.
   */
  private final Provider<UploadGalleryUseCase> uploadGalleryUseCaseProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Keeps the module and providers by reference; nothing is resolved here, so a provider that
   * cannot supply its value only fails later, inside get().
   */
  public UseCaseModule_ProvideUpdateGalleryUseCaseFactory(UseCaseModule module,
      Provider<LocalGalleryDao> localGalleryDaoProvider,
      Provider<ImageRemoveScheduler> imageRemoveSchedulerProvider,
      Provider<FileSystem> fileSystemHandlerProvider,
      Provider<RemoteGalleryDao> remoteGalleryDaoProvider,
      Provider<UploadGalleryUseCase> uploadGalleryUseCaseProvider,
      Provider<Logger> loggerProvider) {
    this.module = module;
    this.localGalleryDaoProvider = localGalleryDaoProvider;
    this.imageRemoveSchedulerProvider = imageRemoveSchedulerProvider;
    this.fileSystemHandlerProvider = fileSystemHandlerProvider;
    this.remoteGalleryDaoProvider = remoteGalleryDaoProvider;
    this.uploadGalleryUseCaseProvider = uploadGalleryUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  public static UseCaseModule_ProvideUpdateGalleryUseCaseFactory create(UseCaseModule module,
      Provider<LocalGalleryDao> localGalleryDaoProvider,
      Provider<ImageRemoveScheduler> imageRemoveSchedulerProvider,
      Provider<FileSystem> fileSystemHandlerProvider,
      Provider<RemoteGalleryDao> remoteGalleryDaoProvider,
      Provider<UploadGalleryUseCase> uploadGalleryUseCaseProvider,
      Provider<Logger> loggerProvider) {
    return new UseCaseModule_ProvideUpdateGalleryUseCaseFactory(module, localGalleryDaoProvider, imageRemoveSchedulerProvider, fileSystemHandlerProvider, remoteGalleryDaoProvider, uploadGalleryUseCaseProvider, loggerProvider);
  }

  /**
   * Direct entry point for callers already holding the six collaborators; it only forwards them in
   * order to the module and passes the result through Preconditions.c.
   */
  public static UpdateGalleryUseCase provideUpdateGalleryUseCase(UseCaseModule module,
      LocalGalleryDao localGalleryDao, ImageRemoveScheduler imageRemoveScheduler,
      FileSystem fileSystem, RemoteGalleryDao remoteGalleryDao,
      UploadGalleryUseCase uploadGalleryUseCase, Logger logger) {
    return Preconditions.c(module.provideUpdateGalleryUseCase(localGalleryDao, imageRemoveScheduler, fileSystem, remoteGalleryDao, uploadGalleryUseCase, logger));
  }

  @Override
  public UpdateGalleryUseCase get() {
    // Resolves the providers left to right, so uploadGalleryUseCaseProvider is asked only after
    // the DAOs, scheduler and file system have been obtained; an exception from any of them stops
    // the sequence before the module is called.
    return provideUpdateGalleryUseCase(module, localGalleryDaoProvider.get(), imageRemoveSchedulerProvider.get(), fileSystemHandlerProvider.get(), remoteGalleryDaoProvider.get(), uploadGalleryUseCaseProvider.get(), loggerProvider.get());
  }
}
