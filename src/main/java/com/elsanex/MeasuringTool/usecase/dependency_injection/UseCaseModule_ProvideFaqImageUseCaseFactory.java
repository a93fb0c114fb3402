/*
 * Builds a FaqUploadUseCase through the module's provideFaqImageUseCase from eight dependencies.
 * These are the new question, answer question, file and user DAOs, the remote FAQ DAO, an
 * UploadService, remote storage and a logger. get() pulls each from its a_2 in field order and
 * passes them to the static provideFaqImageUseCase. That method calls the module and returns the
 * result through b_2.c. The use case is returned as FaqUploadUseCase even though the method names
 * say FaqImage. Any rename has to keep the method names and the return type consistent across
 * get(), the static method and the module call.
 */
package com.elsanex.MeasuringTool.usecase.dependency_injection;

import B9.b_2;
import B9.c_2;

import com.elsanex.MeasuringTool.usecase.FaqUploadUseCase;
import com.elsanex.MeasuringTool.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.FaqRemoteDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.LocalAnswerQuestionDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.LocalFileDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.LocalNewQuestionDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.LocalUserDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.RemoteStorage;
import com.elsanex.MeasuringTool.usecase.dependencies.system.UploadService;

import oa.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCaseModule_ProvideFaqImageUseCaseFactory implements c_2 {
  private final UseCaseModule module;

  // The eight supplier fields are read only in get(), in declaration order. Adding a dependency
  // means a new field, new constructor and create() parameters, a new get() argument and a new
  // parameter on the static method.
  private final a_2<LocalNewQuestionDao> localNewQuestionDaoProvider;

  private final a_2<FaqRemoteDao> faqRemoteDaoProvider;

  private final a_2<UploadService> uploadServiceProvider;

  private final a_2<LocalUserDao> localUserDaoProvider;

  private final a_2<LocalAnswerQuestionDao> localAnswerQuestionDaoProvider;

  private final a_2<LocalFileDao> localFileDaoProvider;

  private final a_2<RemoteStorage> remoteStorageProvider;

  private final a_2<Logger> loggerProvider;

  // The parameter sequence is module, new question DAO, FAQ remote DAO, upload service, user DAO,
  // answer question DAO, file DAO, remote storage, logger. Every other method in this class
  // repeats that sequence.
  public UseCaseModule_ProvideFaqImageUseCaseFactory(UseCaseModule module,
      a_2<LocalNewQuestionDao> localNewQuestionDaoProvider,
      a_2<FaqRemoteDao> faqRemoteDaoProvider,
      a_2<UploadService> uploadServiceProvider, a_2<LocalUserDao> localUserDaoProvider,
      a_2<LocalAnswerQuestionDao> localAnswerQuestionDaoProvider,
      a_2<LocalFileDao> localFileDaoProvider,
      a_2<RemoteStorage> remoteStorageProvider, a_2<Logger> loggerProvider) {
    this.module = module;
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
    // Arguments are evaluated left to right. The new question DAO supplier runs first and the
    // logger supplier last, and an exception from any supplier stops the remaining ones and the
    // module call.
    return provideFaqImageUseCase(module, localNewQuestionDaoProvider.get(), faqRemoteDaoProvider.get(), uploadServiceProvider.get(), localUserDaoProvider.get(), localAnswerQuestionDaoProvider.get(), localFileDaoProvider.get(), remoteStorageProvider.get(), loggerProvider.get());
  }

  // A static counterpart to the constructor with identical parameters; each call yields a separate
  // factory.
  public static UseCaseModule_ProvideFaqImageUseCaseFactory create(UseCaseModule module,
      a_2<LocalNewQuestionDao> localNewQuestionDaoProvider,
      a_2<FaqRemoteDao> faqRemoteDaoProvider,
      a_2<UploadService> uploadServiceProvider, a_2<LocalUserDao> localUserDaoProvider,
      a_2<LocalAnswerQuestionDao> localAnswerQuestionDaoProvider,
      a_2<LocalFileDao> localFileDaoProvider,
      a_2<RemoteStorage> remoteStorageProvider, a_2<Logger> loggerProvider) {
    return new UseCaseModule_ProvideFaqImageUseCaseFactory(module, localNewQuestionDaoProvider, faqRemoteDaoProvider, uploadServiceProvider, localUserDaoProvider, localAnswerQuestionDaoProvider, localFileDaoProvider, remoteStorageProvider, loggerProvider);
  }

  // Callers holding all eight dependencies can build the use case here without a factory. The
  // module receives them in exactly this parameter order.
  public static FaqUploadUseCase provideFaqImageUseCase(UseCaseModule instance,
      LocalNewQuestionDao localNewQuestionDao, FaqRemoteDao faqRemoteDao,
      UploadService uploadService, LocalUserDao localUserDao,
      LocalAnswerQuestionDao localAnswerQuestionDao, LocalFileDao localFileDao,
      RemoteStorage remoteStorage, Logger logger) {
    return b_2.c(instance.provideFaqImageUseCase(localNewQuestionDao, faqRemoteDao, uploadService, localUserDao, localAnswerQuestionDao, localFileDao, remoteStorage, logger));
  }
}
