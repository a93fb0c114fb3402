/*
 * Dagger factory that creates TermsAndConditionsUseCase from a remote terms dao provider and a
 * local user dao provider. The providers are only stored when the factory is built. get resolves
 * both, remote dao first, and hands them to newInstance, which can also be called directly with
 * ready dependencies.
 */
package com.elsanex.MeasuringTool.domain.usecase;

import dagger.internal.Factory;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalUserDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.TermsAndConditionsRemoteDao;

import javax.inject.Provider;

public final class TermsAndConditionsUseCase_Factory implements Factory {
  private final Provider<TermsAndConditionsRemoteDao> termsAndConditionsRemoteDaoProvider;

  private final Provider<LocalUserDao> localUserDaoProvider;

  public TermsAndConditionsUseCase_Factory(
      Provider<TermsAndConditionsRemoteDao> termsAndConditionsRemoteDaoProvider,
      Provider<LocalUserDao> localUserDaoProvider) {
    this.termsAndConditionsRemoteDaoProvider = termsAndConditionsRemoteDaoProvider;
    this.localUserDaoProvider = localUserDaoProvider;
  }

  public static TermsAndConditionsUseCase_Factory create(
      Provider<TermsAndConditionsRemoteDao> termsAndConditionsRemoteDaoProvider,
      Provider<LocalUserDao> localUserDaoProvider) {
    return new TermsAndConditionsUseCase_Factory(termsAndConditionsRemoteDaoProvider, localUserDaoProvider);
  }

  /**
   * The argument order matches the use case constructor: remote dao, then local user dao.
   */
  public static TermsAndConditionsUseCase newInstance(
      TermsAndConditionsRemoteDao termsAndConditionsRemoteDao, LocalUserDao localUserDao) {
    return new TermsAndConditionsUseCase(termsAndConditionsRemoteDao, localUserDao);
  }

  @Override
  public TermsAndConditionsUseCase get() {
    // Both providers are asked on every call, so each call returns a new use case. Its daos are
    // shared only if the providers return the same instances.
    return newInstance(termsAndConditionsRemoteDaoProvider.get(), localUserDaoProvider.get());
  }
}
