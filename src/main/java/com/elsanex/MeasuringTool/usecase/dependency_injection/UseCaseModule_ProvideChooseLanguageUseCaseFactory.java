/*
 * Builds a LanguageUseCase from a UseCaseModule and two suppliers, one for LanguageRemoteDao and
 * one for LocalUserDao. get() pulls one value from each supplier and hands them to the static
 * provideChooseLanguageUseCase. That method calls the module's provideChooseLanguageUseCase and
 * passes the result through b_2.c.
 */
package com.elsanex.MeasuringTool.usecase.dependency_injection;

import B9.b_2;
import B9.c_2;

import com.elsanex.MeasuringTool.usecase.LanguageUseCase;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.LanguageRemoteDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.LocalUserDao;

import oa.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCaseModule_ProvideChooseLanguageUseCaseFactory implements c_2 {
  private final UseCaseModule module;

  private final a_2<LanguageRemoteDao> languageRemoteDaoProvider;

  private final a_2<LocalUserDao> localUserDaoProvider;

  public UseCaseModule_ProvideChooseLanguageUseCaseFactory(UseCaseModule module,
      a_2<LanguageRemoteDao> languageRemoteDaoProvider,
      a_2<LocalUserDao> localUserDaoProvider) {
    this.module = module;
    this.languageRemoteDaoProvider = languageRemoteDaoProvider;
    this.localUserDaoProvider = localUserDaoProvider;
  }

  @Override
  public LanguageUseCase get() {
    // Java evaluates arguments left to right, so the remote DAO supplier is queried before the
    // local user one. If the first supplier throws, the second is never asked and the module is
    // not reached.
    return provideChooseLanguageUseCase(module, languageRemoteDaoProvider.get(), localUserDaoProvider.get());
  }

  public static UseCaseModule_ProvideChooseLanguageUseCaseFactory create(UseCaseModule module,
      a_2<LanguageRemoteDao> languageRemoteDaoProvider,
      a_2<LocalUserDao> localUserDaoProvider) {
    return new UseCaseModule_ProvideChooseLanguageUseCaseFactory(module, languageRemoteDaoProvider, localUserDaoProvider);
  }

  // Arguments reach the module in the same order as these parameters, so both signatures must be
  // changed together.
  public static LanguageUseCase provideChooseLanguageUseCase(UseCaseModule instance,
      LanguageRemoteDao languageRemoteDao, LocalUserDao localUserDao) {
    return b_2.c(instance.provideChooseLanguageUseCase(languageRemoteDao, localUserDao));
  }
}
