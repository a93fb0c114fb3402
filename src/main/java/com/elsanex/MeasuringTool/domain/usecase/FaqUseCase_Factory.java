package com.elsanex.MeasuringTool.domain.usecase;

import A9.c_2;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.FaqRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalAnswerQuestionDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalNewQuestionDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.system.NetworkManager;

import na.a_2;

/**
 * Factory for {@link FaqUseCase}.
 */
public final class FaqUseCase_Factory implements c_2 {
  /**
   * Stored unresolved; each get() reads every provider again.
   */
  private final a_2<FaqRemoteDao> faqRemoteDaoProvider;

  private final a_2<LocalNewQuestionDao> localNewQuestionDaoProvider;

  private final a_2<UserUseCase> userUseCaseProvider;

  private final a_2<LocalAnswerQuestionDao> localAnswerQuestionDaoProvider;

  private final a_2<NetworkManager> networkManagerProvider;

  private final a_2<FaqUploadUseCase> faqUploadUseCaseProvider;

  public FaqUseCase_Factory(a_2<FaqRemoteDao> faqRemoteDaoProvider,
      a_2<LocalNewQuestionDao> localNewQuestionDaoProvider,
      a_2<UserUseCase> userUseCaseProvider,
      a_2<LocalAnswerQuestionDao> localAnswerQuestionDaoProvider,
      a_2<NetworkManager> networkManagerProvider,
      a_2<FaqUploadUseCase> faqUploadUseCaseProvider) {
    this.faqRemoteDaoProvider = faqRemoteDaoProvider;
    this.localNewQuestionDaoProvider = localNewQuestionDaoProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.localAnswerQuestionDaoProvider = localAnswerQuestionDaoProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.faqUploadUseCaseProvider = faqUploadUseCaseProvider;
  }

  @Override
  public FaqUseCase get() {
    // Argument order follows FaqUseCase's constructor. All six types differ, so a misordered call
    // fails to compile.
    return newInstance(faqRemoteDaoProvider.get(), localNewQuestionDaoProvider.get(), userUseCaseProvider.get(), localAnswerQuestionDaoProvider.get(), networkManagerProvider.get(), faqUploadUseCaseProvider.get());
  }

  /**
   * Only wraps the six providers; no dependency is fetched until get().
   */
  public static FaqUseCase_Factory create(a_2<FaqRemoteDao> faqRemoteDaoProvider,
      a_2<LocalNewQuestionDao> localNewQuestionDaoProvider,
      a_2<UserUseCase> userUseCaseProvider,
      a_2<LocalAnswerQuestionDao> localAnswerQuestionDaoProvider,
      a_2<NetworkManager> networkManagerProvider,
      a_2<FaqUploadUseCase> faqUploadUseCaseProvider) {
    return new FaqUseCase_Factory(faqRemoteDaoProvider, localNewQuestionDaoProvider, userUseCaseProvider, localAnswerQuestionDaoProvider, networkManagerProvider, faqUploadUseCaseProvider);
  }

  /**
   * Builds FaqUseCase directly from ready instances, bypassing the providers.
   */
  public static FaqUseCase newInstance(FaqRemoteDao faqRemoteDao,
      LocalNewQuestionDao localNewQuestionDao, UserUseCase userUseCase,
      LocalAnswerQuestionDao localAnswerQuestionDao, NetworkManager networkManager,
      FaqUploadUseCase faqUploadUseCase) {
    return new FaqUseCase(faqRemoteDao, localNewQuestionDao, userUseCase, localAnswerQuestionDao, networkManager, faqUploadUseCase);
  }
}
