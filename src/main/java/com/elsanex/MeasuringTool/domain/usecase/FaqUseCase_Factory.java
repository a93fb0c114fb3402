/*
 * Builds FaqUseCase instances from six providers, one per constructor argument. create only stores
 * the providers. Each get call asks every provider for a value and passes the values, in
 * constructor order, to newInstance, which calls the constructor directly. newInstance can also be
 * used without providers when the dependencies are already at hand.
 */
package com.elsanex.MeasuringTool.domain.usecase;

import dagger.internal.Factory;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.FaqRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalAnswerQuestionDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalNewQuestionDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.system.NetworkManager;

import javax.inject.Provider;

/**
 * Factory for {@link FaqUseCase}.
 */
public final class FaqUseCase_Factory implements Factory {
  /**
   * The providers are kept rather than their values, so each dependency is resolved on every get,
   * not once at construction.
   */
  private final Provider<FaqRemoteDao> faqRemoteDaoProvider;

  private final Provider<LocalNewQuestionDao> localNewQuestionDaoProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<LocalAnswerQuestionDao> localAnswerQuestionDaoProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<FaqUploadUseCase> faqUploadUseCaseProvider;

  public FaqUseCase_Factory(Provider<FaqRemoteDao> faqRemoteDaoProvider,
      Provider<LocalNewQuestionDao> localNewQuestionDaoProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<LocalAnswerQuestionDao> localAnswerQuestionDaoProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<FaqUploadUseCase> faqUploadUseCaseProvider) {
    this.faqRemoteDaoProvider = faqRemoteDaoProvider;
    this.localNewQuestionDaoProvider = localNewQuestionDaoProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.localAnswerQuestionDaoProvider = localAnswerQuestionDaoProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.faqUploadUseCaseProvider = faqUploadUseCaseProvider;
  }

  @Override
  public FaqUseCase get() {
    // Whether each call receives a new or a shared dependency depends on how the provider is
    // bound, not on this factory.
    return newInstance(faqRemoteDaoProvider.get(), localNewQuestionDaoProvider.get(), userUseCaseProvider.get(), localAnswerQuestionDaoProvider.get(), networkManagerProvider.get(), faqUploadUseCaseProvider.get());
  }

  /**
   * Static route to the constructor. It stores the providers without resolving any of them.
   */
  public static FaqUseCase_Factory create(Provider<FaqRemoteDao> faqRemoteDaoProvider,
      Provider<LocalNewQuestionDao> localNewQuestionDaoProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<LocalAnswerQuestionDao> localAnswerQuestionDaoProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<FaqUploadUseCase> faqUploadUseCaseProvider) {
    return new FaqUseCase_Factory(faqRemoteDaoProvider, localNewQuestionDaoProvider, userUseCaseProvider, localAnswerQuestionDaoProvider, networkManagerProvider, faqUploadUseCaseProvider);
  }

  /**
   * Skips the providers entirely; get also ends here, so this is the only place the factory calls
   * the FaqUseCase constructor.
   */
  public static FaqUseCase newInstance(FaqRemoteDao faqRemoteDao,
      LocalNewQuestionDao localNewQuestionDao, UserUseCase userUseCase,
      LocalAnswerQuestionDao localAnswerQuestionDao, NetworkManager networkManager,
      FaqUploadUseCase faqUploadUseCase) {
    return new FaqUseCase(faqRemoteDao, localNewQuestionDao, userUseCase, localAnswerQuestionDao, networkManager, faqUploadUseCase);
  }
}
