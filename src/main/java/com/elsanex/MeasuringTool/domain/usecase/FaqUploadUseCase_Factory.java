/*
 * Dagger factory for FaqUploadUseCase holding one provider per constructor dependency. get() asks
 * all eight providers for an instance and passes them to newInstance, which calls the use case
 * constructor, so every get() builds a new use case. The parameter order throughout puts
 * LocalAnswerQuestionDao fifth, matching the use case's constructor rather than the order of its
 * fields.
 */
package com.elsanex.MeasuringTool.domain.usecase;

import dagger.internal.Factory;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.FaqRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalAnswerQuestionDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalFileDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalNewQuestionDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalUserDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.RemoteStorage;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.system.UploadService;

import javax.inject.Provider;

public final class FaqUploadUseCase_Factory implements Factory {
  /**
   * Each provider field is kept for the factory's lifetime and read again on every get().
   */
  private final Provider<LocalNewQuestionDao> localNewQuestionDaoProvider;

  private final Provider<FaqRemoteDao> faqRemoteDaoProvider;

  private final Provider<UploadService> uploadServiceProvider;

  private final Provider<LocalUserDao> localUserDaoProvider;

  private final Provider<LocalAnswerQuestionDao> localAnswerQuestionDaoProvider;

  private final Provider<LocalFileDao> localFileDaoProvider;

  private final Provider<RemoteStorage> remoteStorageProvider;

  private final Provider<Logger> loggerProvider;

  public FaqUploadUseCase_Factory(Provider<LocalNewQuestionDao> localNewQuestionDaoProvider,
      Provider<FaqRemoteDao> faqRemoteDaoProvider, Provider<UploadService> uploadServiceProvider,
      Provider<LocalUserDao> localUserDaoProvider,
      Provider<LocalAnswerQuestionDao> localAnswerQuestionDaoProvider,
      Provider<LocalFileDao> localFileDaoProvider, Provider<RemoteStorage> remoteStorageProvider,
      Provider<Logger> loggerProvider) {
    this.localNewQuestionDaoProvider = localNewQuestionDaoProvider;
    this.faqRemoteDaoProvider = faqRemoteDaoProvider;
    this.uploadServiceProvider = uploadServiceProvider;
    this.localUserDaoProvider = localUserDaoProvider;
    this.localAnswerQuestionDaoProvider = localAnswerQuestionDaoProvider;
    this.localFileDaoProvider = localFileDaoProvider;
    this.remoteStorageProvider = remoteStorageProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public FaqUploadUseCase get() {
    // Providers are queried in constructor-argument order on each call; whether one hands back a
    // shared or a new dependency depends on its own binding.
    return newInstance(localNewQuestionDaoProvider.get(), faqRemoteDaoProvider.get(), uploadServiceProvider.get(), localUserDaoProvider.get(), localAnswerQuestionDaoProvider.get(), localFileDaoProvider.get(), remoteStorageProvider.get(), loggerProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public static FaqUploadUseCase_Factory create(
      Provider<LocalNewQuestionDao> localNewQuestionDaoProvider,
      Provider<FaqRemoteDao> faqRemoteDaoProvider, Provider<UploadService> uploadServiceProvider,
      Provider<LocalUserDao> localUserDaoProvider,
      Provider<LocalAnswerQuestionDao> localAnswerQuestionDaoProvider,
      Provider<LocalFileDao> localFileDaoProvider, Provider<RemoteStorage> remoteStorageProvider,
      Provider<Logger> loggerProvider) {
    return new FaqUploadUseCase_Factory(localNewQuestionDaoProvider, faqRemoteDaoProvider, uploadServiceProvider, localUserDaoProvider, localAnswerQuestionDaoProvider, localFileDaoProvider, remoteStorageProvider, loggerProvider);
  }

  /**
   * Builds the use case directly from ready dependencies, bypassing the providers; its argument
   * order mirrors FaqUploadUseCase's constructor, so a change to that constructor has to be
   * repeated here, in create and in the factory constructor.
   */
  public static FaqUploadUseCase newInstance(LocalNewQuestionDao localNewQuestionDao,
      FaqRemoteDao faqRemoteDao, UploadService uploadService, LocalUserDao localUserDao,
      LocalAnswerQuestionDao localAnswerQuestionDao, LocalFileDao localFileDao,
      RemoteStorage remoteStorage, Logger logger) {
    return new FaqUploadUseCase(localNewQuestionDao, faqRemoteDao, uploadService, localUserDao, localAnswerQuestionDao, localFileDao, remoteStorage, logger);
  }
}
