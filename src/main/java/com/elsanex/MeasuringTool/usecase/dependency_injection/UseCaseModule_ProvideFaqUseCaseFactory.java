/*
 * Creates a FaqUseCase from a UseCaseModule and six suppliers: FAQ remote DAO, new question DAO,
 * UserUseCase, answer question DAO, ImageUploadScheduler and NetworkManager. One of these inputs,
 * the UserUseCase, is itself a use case rather than a repository or system service. As a result,
 * producing a FaqUseCase also triggers whatever the UserUseCase supplier does. get() gathers all
 * six in field order and hands them to the static provideFaqUseCase. That method calls the
 * module's provideFaqUseCase with the same order and returns the result through b_2.c.
 */
package com.elsanex.MeasuringTool.usecase.dependency_injection;

import B9.b_2;
import B9.c_2;

import com.elsanex.MeasuringTool.usecase.FaqUseCase;
import com.elsanex.MeasuringTool.usecase.UserUseCase;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.FaqRemoteDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.LocalAnswerQuestionDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.LocalNewQuestionDao;
import com.elsanex.MeasuringTool.usecase.dependencies.system.ImageUploadScheduler;
import com.elsanex.MeasuringTool.usecase.dependencies.system.NetworkManager;

import oa.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCaseModule_ProvideFaqUseCaseFactory implements c_2 {
  private final UseCaseModule module;

  private final a_2<FaqRemoteDao> faqRemoteDaoProvider;

  private final a_2<LocalNewQuestionDao> localNewQuestionDaoProvider;

  // Supplies another use case as an input, so FaqUseCase depends on UserUseCase being obtainable
  // whenever get() runs.
  private final a_2<UserUseCase> userUseCaseProvider;

  private final a_2<LocalAnswerQuestionDao> localAnswerQuestionDaoProvider;

  private final a_2<ImageUploadScheduler> imageUploadSchedulerProvider;

  private final a_2<NetworkManager> networkManagerProvider;

  // The constructor, create(), get() and provideFaqUseCase share one dependency order: FAQ remote
  // DAO, new question DAO, user use case, answer question DAO, upload scheduler, network manager.
  public UseCaseModule_ProvideFaqUseCaseFactory(UseCaseModule module,
      a_2<FaqRemoteDao> faqRemoteDaoProvider,
      a_2<LocalNewQuestionDao> localNewQuestionDaoProvider,
      a_2<UserUseCase> userUseCaseProvider,
      a_2<LocalAnswerQuestionDao> localAnswerQuestionDaoProvider,
      a_2<ImageUploadScheduler> imageUploadSchedulerProvider,
      a_2<NetworkManager> networkManagerProvider) {
    this.module = module;
    this.faqRemoteDaoProvider = faqRemoteDaoProvider;
    this.localNewQuestionDaoProvider = localNewQuestionDaoProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.localAnswerQuestionDaoProvider = localAnswerQuestionDaoProvider;
    this.imageUploadSchedulerProvider = imageUploadSchedulerProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public FaqUseCase get() {
    // The six suppliers are queried left to right. The UserUseCase supplier runs third, after both
    // FAQ DAOs have been fetched. If it throws, the answer DAO, scheduler and network manager
    // suppliers are not reached.
    return provideFaqUseCase(module, faqRemoteDaoProvider.get(), localNewQuestionDaoProvider.get(), userUseCaseProvider.get(), localAnswerQuestionDaoProvider.get(), imageUploadSchedulerProvider.get(), networkManagerProvider.get());
  }

  public static UseCaseModule_ProvideFaqUseCaseFactory create(UseCaseModule module,
      a_2<FaqRemoteDao> faqRemoteDaoProvider,
      a_2<LocalNewQuestionDao> localNewQuestionDaoProvider,
      a_2<UserUseCase> userUseCaseProvider,
      a_2<LocalAnswerQuestionDao> localAnswerQuestionDaoProvider,
      a_2<ImageUploadScheduler> imageUploadSchedulerProvider,
      a_2<NetworkManager> networkManagerProvider) {
    return new UseCaseModule_ProvideFaqUseCaseFactory(module, faqRemoteDaoProvider, localNewQuestionDaoProvider, userUseCaseProvider, localAnswerQuestionDaoProvider, imageUploadSchedulerProvider, networkManagerProvider);
  }

  // Usable directly when all six dependencies are already held; the module receives them in this
  // parameter order.
  public static FaqUseCase provideFaqUseCase(UseCaseModule instance, FaqRemoteDao faqRemoteDao,
      LocalNewQuestionDao localNewQuestionDao, UserUseCase userUseCase,
      LocalAnswerQuestionDao localAnswerQuestionDao, ImageUploadScheduler imageUploadScheduler,
      NetworkManager networkManager) {
    return b_2.c(instance.provideFaqUseCase(faqRemoteDao, localNewQuestionDao, userUseCase, localAnswerQuestionDao, imageUploadScheduler, networkManager));
  }
}
