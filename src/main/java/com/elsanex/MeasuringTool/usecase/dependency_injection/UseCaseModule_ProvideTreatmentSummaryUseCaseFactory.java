/*
 * Builds a TreatmentSummaryUseCase on demand by pulling nine collaborators from injected providers
 * and handing them, with a UseCaseModule, to that module's provideTreatmentSummaryUseCase method.
 * The constructor or create stores the module and providers once. Each later get() call resolves
 * every provider afresh and routes the values through the static provideTreatmentSummaryUseCase,
 * whose module result passes through Preconditions.c before it is returned. Code that already
 * holds the resolved collaborators can also call the static method directly.
 */
package com.elsanex.MeasuringTool.usecase.dependency_injection;

import dagger.Preconditions;
import dagger.Factory;

import com.elsanex.MeasuringTool.usecase.TreatmentSummaryUseCase;
import com.elsanex.MeasuringTool.usecase.UserUseCase;
import com.elsanex.MeasuringTool.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.LocalFileDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.LocalTreatmentSummaryDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.LocalTreatmentSummaryImageDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.RemoteStorage;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.TreatmentsRemoteDao;
import com.elsanex.MeasuringTool.usecase.dependencies.system.ImageUploadScheduler;
import com.elsanex.MeasuringTool.usecase.dependencies.system.UploadService;

import inject.Provider;

public final class UseCaseModule_ProvideTreatmentSummaryUseCaseFactory implements Factory {
  /**
   * Module instance whose provideTreatmentSummaryUseCase method actually constructs the use case;
   * this class only gathers its arguments.
   */
  private final UseCaseModule module;

  private final Provider<UserUseCase> userUseCaseProvider;

  /**
   * Yields TreatmentsRemoteDao values despite its name; get() passes them in the
   * treatmentsRemoteDao position.
   */
  private final Provider<TreatmentsRemoteDao> treatmentTypeRemoteDaoProvider;

  private final Provider<LocalTreatmentSummaryDao> localTreatmentSummaryDaoProvider;

  private final Provider<LocalTreatmentSummaryImageDao> localTreatmentSummaryImageDaoProvider;

  private final Provider<ImageUploadScheduler> imageUploadSchedulerProvider;

  private final Provider<UploadService> uploadServiceProvider;

  private final Provider<RemoteStorage> remoteStorageProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<LocalFileDao> localFileDaoProvider;

  /**
   * Stores the module and the nine providers as given without calling any of them, so no
   * dependency is resolved and no module method runs until get() is called.
   */
  public UseCaseModule_ProvideTreatmentSummaryUseCaseFactory(UseCaseModule module,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<TreatmentsRemoteDao> treatmentTypeRemoteDaoProvider,
      Provider<LocalTreatmentSummaryDao> localTreatmentSummaryDaoProvider,
      Provider<LocalTreatmentSummaryImageDao> localTreatmentSummaryImageDaoProvider,
      Provider<ImageUploadScheduler> imageUploadSchedulerProvider,
      Provider<UploadService> uploadServiceProvider,
      Provider<RemoteStorage> remoteStorageProvider,
      Provider<Logger> loggerProvider,
      Provider<LocalFileDao> localFileDaoProvider) {
    this.module = module;
    this.userUseCaseProvider = userUseCaseProvider;
    this.treatmentTypeRemoteDaoProvider = treatmentTypeRemoteDaoProvider;
    this.localTreatmentSummaryDaoProvider = localTreatmentSummaryDaoProvider;
    this.localTreatmentSummaryImageDaoProvider = localTreatmentSummaryImageDaoProvider;
    this.imageUploadSchedulerProvider = imageUploadSchedulerProvider;
    this.uploadServiceProvider = uploadServiceProvider;
    this.remoteStorageProvider = remoteStorageProvider;
    this.loggerProvider = loggerProvider;
    this.localFileDaoProvider = localFileDaoProvider;
  }

  /**
   * Static counterpart of the constructor, taking the same arguments in the same order and adding
   * no caching or checks of its own.
   */
  public static UseCaseModule_ProvideTreatmentSummaryUseCaseFactory create(UseCaseModule module,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<TreatmentsRemoteDao> treatmentTypeRemoteDaoProvider,
      Provider<LocalTreatmentSummaryDao> localTreatmentSummaryDaoProvider,
      Provider<LocalTreatmentSummaryImageDao> localTreatmentSummaryImageDaoProvider,
      Provider<ImageUploadScheduler> imageUploadSchedulerProvider,
      Provider<UploadService> uploadServiceProvider,
      Provider<RemoteStorage> remoteStorageProvider,
      Provider<Logger> loggerProvider,
      Provider<LocalFileDao> localFileDaoProvider) {
    return new UseCaseModule_ProvideTreatmentSummaryUseCaseFactory(module, userUseCaseProvider, treatmentTypeRemoteDaoProvider, localTreatmentSummaryDaoProvider, localTreatmentSummaryImageDaoProvider, imageUploadSchedulerProvider, uploadServiceProvider, remoteStorageProvider, loggerProvider, localFileDaoProvider);
  }

  /**
   * Takes collaborators that are already resolved and forwards them unchanged to
   * module.provideTreatmentSummaryUseCase, so callers that bypass get() can build the use case
   * without any providers.
   */
  public static TreatmentSummaryUseCase provideTreatmentSummaryUseCase(UseCaseModule module,
      UserUseCase userUseCase, TreatmentsRemoteDao treatmentsRemoteDao,
      LocalTreatmentSummaryDao localTreatmentSummaryDao,
      LocalTreatmentSummaryImageDao localTreatmentSummaryImageDao,
      ImageUploadScheduler imageUploadScheduler, UploadService uploadService,
      RemoteStorage remoteStorage, Logger logger, LocalFileDao localFileDao) {
    return Preconditions.c(module.provideTreatmentSummaryUseCase(userUseCase, treatmentsRemoteDao, localTreatmentSummaryDao, localTreatmentSummaryImageDao, imageUploadScheduler, uploadService, remoteStorage, logger, localFileDao));
  }

  @Override
  public TreatmentSummaryUseCase get() {
    // Calls each provider's get() left to right in field order, from userUseCaseProvider to
    // localFileDaoProvider, before the module method runs; if any provider throws, the later
    // providers are not called and no use case is built. Every call repeats all nine lookups and
    // calls the module again, so whether callers share one instance depends on the providers and
    // the module, not on this factory.
    return provideTreatmentSummaryUseCase(module, userUseCaseProvider.get(), treatmentTypeRemoteDaoProvider.get(), localTreatmentSummaryDaoProvider.get(), localTreatmentSummaryImageDaoProvider.get(), imageUploadSchedulerProvider.get(), uploadServiceProvider.get(), remoteStorageProvider.get(), loggerProvider.get(), localFileDaoProvider.get());
  }
}
