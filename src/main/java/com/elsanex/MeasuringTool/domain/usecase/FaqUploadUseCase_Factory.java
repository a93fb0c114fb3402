package com.elsanex.MeasuringTool.domain.usecase;

import A9.c_2;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.FaqRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalAnswerQuestionDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalFileDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalNewQuestionDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalUserDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.RemoteStorage;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.system.UploadService;

import na.a_2;

/**
 * Builds FaqUploadUseCase from eight providers, one for each constructor dependency.
 */
public final class FaqUploadUseCase_Factory implements c_2 {
  private final a_2<LocalNewQuestionDao> localNewQuestionDaoProvider;

  private final a_2<FaqRemoteDao> faqRemoteDaoProvider;

  private final a_2<UploadService> uploadServiceProvider;

  private final a_2<LocalUserDao> localUserDaoProvider;

  private final a_2<LocalAnswerQuestionDao> localAnswerQuestionDaoProvider;

  private final a_2<LocalFileDao> localFileDaoProvider;

  private final a_2<RemoteStorage> remoteStorageProvider;

  private final a_2<Logger> loggerProvider;

  /**
   * Providers are only stored here; nothing is read from them until get runs.
   */
  public FaqUploadUseCase_Factory(a_2<LocalNewQuestionDao> localNewQuestionDaoProvider,
      a_2<FaqRemoteDao> faqRemoteDaoProvider, a_2<UploadService> uploadServiceProvider,
      a_2<LocalUserDao> localUserDaoProvider,
      a_2<LocalAnswerQuestionDao> localAnswerQuestionDaoProvider,
      a_2<LocalFileDao> localFileDaoProvider, a_2<RemoteStorage> remoteStorageProvider,
      a_2<Logger> loggerProvider) {
    this.localNewQuestionDaoProvider = localNewQuestionDaoProvider;
    this.faqRemoteDaoProvider = faqRemoteDaoProvider;
    this.uploadServiceProvider = uploadServiceProvider;
    this.localUserDaoProvider = localUserDaoProvider;
    this.localAnswerQuestionDaoProvider = localAnswerQuestionDaoProvider;
    this.localFileDaoProvider = localFileDaoProvider;
    this.remoteStorageProvider = remoteStorageProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Reads every provider on each call, so every call returns a new FaqUploadUseCase.
   */
  @Override
  public FaqUploadUseCase get() {
    return newInstance(localNewQuestionDaoProvider.get(), faqRemoteDaoProvider.get(), uploadServiceProvider.get(), localUserDaoProvider.get(), localAnswerQuestionDaoProvider.get(), localFileDaoProvider.get(), remoteStorageProvider.get(), loggerProvider.get());
  }

  public static FaqUploadUseCase_Factory create(
      a_2<LocalNewQuestionDao> localNewQuestionDaoProvider,
      a_2<FaqRemoteDao> faqRemoteDaoProvider, a_2<UploadService> uploadServiceProvider,
      a_2<LocalUserDao> localUserDaoProvider,
      a_2<LocalAnswerQuestionDao> localAnswerQuestionDaoProvider,
      a_2<LocalFileDao> localFileDaoProvider, a_2<RemoteStorage> remoteStorageProvider,
      a_2<Logger> loggerProvider) {
    return new FaqUploadUseCase_Factory(localNewQuestionDaoProvider, faqRemoteDaoProvider, uploadServiceProvider, localUserDaoProvider, localAnswerQuestionDaoProvider, localFileDaoProvider, remoteStorageProvider, loggerProvider);
  }

  /**
   * Arguments follow the constructor order, which puts localAnswerQuestionDao fifth, after
   * localUserDao. This differs from the order in which the constructor assigns its fields. Keep
   * create, get and the constructor in the same order when a dependency is added or removed.
   */
  public static FaqUploadUseCase newInstance(LocalNewQuestionDao localNewQuestionDao,
      FaqRemoteDao faqRemoteDao, UploadService uploadService, LocalUserDao localUserDao,
      LocalAnswerQuestionDao localAnswerQuestionDao, LocalFileDao localFileDao,
      RemoteStorage remoteStorage, Logger logger) {
    return new FaqUploadUseCase(localNewQuestionDao, faqRemoteDao, uploadService, localUserDao, localAnswerQuestionDao, localFileDao, remoteStorage, logger);
  }
}
