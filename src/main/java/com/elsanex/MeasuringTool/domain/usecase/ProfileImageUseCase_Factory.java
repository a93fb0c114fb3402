/*
 * Dagger factory for ProfileImageUseCase that holds one provider per constructor dependency. The
 * constructor and create only store the six providers; nothing is resolved until get(), which asks
 * every provider for an instance and passes them, in constructor order, to newInstance.
 * newInstance builds a use case directly from instances the caller already holds.
 */
package com.elsanex.MeasuringTool.domain.usecase;

import dagger.internal.Factory;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalFileDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalProfileImageDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.RemoteStorage;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.system.UploadService;

import javax.inject.Provider;

public final class ProfileImageUseCase_Factory implements Factory {
  /**
   * Providers are kept instead of their values, so each get() resolves its dependencies at that
   * moment.
   */
  private final Provider<LocalProfileImageDao> localProfileImageDaoProvider;

  private final Provider<RemoteStorage> remoteStorageProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<UploadService> uploadServiceProvider;

  private final Provider<LocalFileDao> localFileDaoProvider;

  private final Provider<Logger> loggerProvider;

  public ProfileImageUseCase_Factory(Provider<LocalProfileImageDao> localProfileImageDaoProvider,
      Provider<RemoteStorage> remoteStorageProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<UploadService> uploadServiceProvider, Provider<LocalFileDao> localFileDaoProvider,
      Provider<Logger> loggerProvider) {
    this.localProfileImageDaoProvider = localProfileImageDaoProvider;
    this.remoteStorageProvider = remoteStorageProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.uploadServiceProvider = uploadServiceProvider;
    this.localFileDaoProvider = localFileDaoProvider;
    this.loggerProvider = loggerProvider;
  }

  public static ProfileImageUseCase_Factory create(
      Provider<LocalProfileImageDao> localProfileImageDaoProvider,
      Provider<RemoteStorage> remoteStorageProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<UploadService> uploadServiceProvider, Provider<LocalFileDao> localFileDaoProvider,
      Provider<Logger> loggerProvider) {
    // Arguments follow the constructor's order; all six providers have different types, so a
    // swapped pair does not compile.
    return new ProfileImageUseCase_Factory(localProfileImageDaoProvider, remoteStorageProvider, userUseCaseProvider, uploadServiceProvider, localFileDaoProvider, loggerProvider);
  }

  public static ProfileImageUseCase newInstance(LocalProfileImageDao localProfileImageDao,
      RemoteStorage remoteStorage, UserUseCase userUseCase, UploadService uploadService,
      LocalFileDao localFileDao, Logger logger) {
    return new ProfileImageUseCase(localProfileImageDao, remoteStorage, userUseCase, uploadService, localFileDao, logger);
  }

  @Override
  public ProfileImageUseCase get() {
    // Each call constructs a new ProfileImageUseCase; whether its dependencies are shared between
    // calls depends on what each provider returns.
    return newInstance(localProfileImageDaoProvider.get(), remoteStorageProvider.get(), userUseCaseProvider.get(), uploadServiceProvider.get(), localFileDaoProvider.get(), loggerProvider.get());
  }
}
