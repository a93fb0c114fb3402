package com.elsanex.MeasuringTool.domain.usecase;

import A9.c_2;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalUserDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.TermsAndConditionsRemoteDao;

import na.a_2;

/**
 * Holds providers for the remote terms dao and the local user dao; neither is read until get().
 */
public final class TermsAndConditionsUseCase_Factory implements c_2 {
  private final a_2<TermsAndConditionsRemoteDao> termsAndConditionsRemoteDaoProvider;

  private final a_2<LocalUserDao> localUserDaoProvider;

  public TermsAndConditionsUseCase_Factory(
      a_2<TermsAndConditionsRemoteDao> termsAndConditionsRemoteDaoProvider,
      a_2<LocalUserDao> localUserDaoProvider) {
    this.termsAndConditionsRemoteDaoProvider = termsAndConditionsRemoteDaoProvider;
    this.localUserDaoProvider = localUserDaoProvider;
  }

  public static TermsAndConditionsUseCase_Factory create(
      a_2<TermsAndConditionsRemoteDao> termsAndConditionsRemoteDaoProvider,
      a_2<LocalUserDao> localUserDaoProvider) {
    return new TermsAndConditionsUseCase_Factory(termsAndConditionsRemoteDaoProvider, localUserDaoProvider);
  }

  /**
   * Parameter order follows the TermsAndConditionsUseCase constructor: remote dao first, then
   * local user dao.
   */
  public static TermsAndConditionsUseCase newInstance(
      TermsAndConditionsRemoteDao termsAndConditionsRemoteDao, LocalUserDao localUserDao) {
    return new TermsAndConditionsUseCase(termsAndConditionsRemoteDao, localUserDao);
  }

  /**
   * Both providers are read on each call, and a new use case is built each time.
   */
  @Override
  public TermsAndConditionsUseCase get() {
    return newInstance(termsAndConditionsRemoteDaoProvider.get(), localUserDaoProvider.get());
  }
}
