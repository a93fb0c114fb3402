/*
 * Builds LanguageUseCase through Dagger's Factory interface from providers of the remote language
 * DAO and the local user DAO. get asks both providers for a value each time and hands them to
 * newInstance; create is a static way to make the factory itself.
 */
package com.elsanex.MeasuringTool.domain.usecase;

import dagger.internal.Factory;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LanguageRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalUserDao;

import javax.inject.Provider;

public final class LanguageUseCase_Factory implements Factory<LanguageUseCase> {
  private final Provider<LanguageRemoteDao> languageRemoteDaoProvider;

  private final Provider<LocalUserDao> localUserDaoProvider;

  public LanguageUseCase_Factory(Provider<LanguageRemoteDao> languageRemoteDaoProvider,
      Provider<LocalUserDao> localUserDaoProvider) {
    this.languageRemoteDaoProvider = languageRemoteDaoProvider;
    this.localUserDaoProvider = localUserDaoProvider;
  }

  @Override
  public LanguageUseCase get() {
    return newInstance(languageRemoteDaoProvider.get(), localUserDaoProvider.get());
  }

  public static LanguageUseCase_Factory create(
      Provider<LanguageRemoteDao> languageRemoteDaoProvider,
      Provider<LocalUserDao> localUserDaoProvider) {
    return new LanguageUseCase_Factory(languageRemoteDaoProvider, localUserDaoProvider);
  }

  /**
   * Direct construction path, also used by get, for callers that already hold both DAOs.
   */
  public static LanguageUseCase newInstance(LanguageRemoteDao languageRemoteDao,
      LocalUserDao localUserDao) {
    return new LanguageUseCase(languageRemoteDao, localUserDao);
  }
}
