/*
 * Assembles a ProfileImageUseCase from seven inputs: a LocalProfileImageDao, an
 * ImageUploadScheduler, a RemoteStorage, a UserUseCase, an UploadService, a LocalFileDao and a
 * Logger. The seven providers are kept as given and resolved only inside get, one get call each,
 * then passed with the module to UseCaseModule.provideProfileImageUseCase. Because UserUseCase
 * arrives through a provider, building this use case also builds whatever that provider yields.
 */
package com.elsanex.MeasuringTool.usecase.dependency_injection;

import injection.Preconditions;
import injection.AppointmentItem;

import com.elsanex.MeasuringTool.usecase.ProfileImageUseCase;
import com.elsanex.MeasuringTool.usecase.UserUseCase;
import com.elsanex.MeasuringTool.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.LocalFileDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.LocalProfileImageDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.RemoteStorage;
import com.elsanex.MeasuringTool.usecase.dependencies.system.ImageUploadScheduler;
import com.elsanex.MeasuringTool.usecase.dependencies.system.UploadService;

import providers.Provider;

public final class UseCaseModule_ProvideProfileImageUseCaseFactory
    implements AppointmentItem {
  private final UseCaseModule module;

  private final Provider<LocalProfileImageDao> localImageDaoProvider;

  private final Provider<ImageUploadScheduler> imageUploadSchedulerProvider;

  private final Provider<RemoteStorage> remoteStorageProvider;

  /**
   * Another use case supplied as a dependency, so its own inputs are resolved each time get runs
   * here.
   */
  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<UploadService> uploadServiceProvider;

  private final Provider<LocalFileDao> localFileDaoProvider;

  private final Provider<Logger> loggerProvider;

  public UseCaseModule_ProvideProfileImageUseCaseFactory(
      UseCaseModule module,
      Provider<LocalProfileImageDao> localImageDaoProvider,
      Provider<ImageUploadScheduler> imageUploadSchedulerProvider,
      Provider<RemoteStorage> remoteStorageProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<UploadService> uploadServiceProvider,
      Provider<LocalFileDao> localFileDaoProvider,
      Provider<Logger> loggerProvider) {
    this.module = module;
    this.localImageDaoProvider = localImageDaoProvider;
    this.imageUploadSchedulerProvider = imageUploadSchedulerProvider;
    this.remoteStorageProvider = remoteStorageProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.uploadServiceProvider = uploadServiceProvider;
    this.localFileDaoProvider = localFileDaoProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Providers are called left to right in parameter-list order; the first one that throws stops
   * the remaining providers and the module method.
   */
  @Override
  public ProfileImageUseCase get() {
    return provideProfileImageUseCase(
        module,
        localImageDaoProvider.get(),
        imageUploadSchedulerProvider.get(),
        remoteStorageProvider.get(),
        userUseCaseProvider.get(),
        uploadServiceProvider.get(),
        localFileDaoProvider.get(),
        loggerProvider.get());
  }

  /**
   * Same as calling the constructor with the same argument order; the seven provider types all
   * differ, so a swapped pair fails to compile rather than mixing up dependencies.
   */
  public static UseCaseModule_ProvideProfileImageUseCaseFactory create(
      UseCaseModule module,
      Provider<LocalProfileImageDao> localImageDaoProvider,
      Provider<ImageUploadScheduler> imageUploadSchedulerProvider,
      Provider<RemoteStorage> remoteStorageProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<UploadService> uploadServiceProvider,
      Provider<LocalFileDao> localFileDaoProvider,
      Provider<Logger> loggerProvider) {
    return new UseCaseModule_ProvideProfileImageUseCaseFactory(
        module,
        localImageDaoProvider,
        imageUploadSchedulerProvider,
        remoteStorageProvider,
        userUseCaseProvider,
        uploadServiceProvider,
        localFileDaoProvider,
        loggerProvider);
  }

  /**
   * Takes already resolved dependencies in the order get supplies them and forwards them unchanged
   * to the module; the module's return is passed through Preconditions.checkNotNull.
   */
  public static ProfileImageUseCase provideProfileImageUseCase(
      UseCaseModule instance,
      LocalProfileImageDao localImageDao,
      ImageUploadScheduler imageUploadScheduler,
      RemoteStorage remoteStorage,
      UserUseCase userUseCase,
      UploadService uploadService,
      LocalFileDao localFileDao,
      Logger logger) {
    return Preconditions.checkNotNull(
        instance.provideProfileImageUseCase(
            localImageDao,
            imageUploadScheduler,
            remoteStorage,
            userUseCase,
            uploadService,
            localFileDao,
            logger));
  }
}
