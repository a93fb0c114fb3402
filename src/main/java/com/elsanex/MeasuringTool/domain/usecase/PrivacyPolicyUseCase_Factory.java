package com.elsanex.MeasuringTool.domain.usecase;

import A9.c_2;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalUserDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.PrivacyPolicyRemoteDao;

import na.a_2;

/**
 * Each get call builds a new PrivacyPolicyUseCase from the current provider values, passing the
 * remote DAO then the local DAO in constructor order.
 */
public final class PrivacyPolicyUseCase_Factory implements c_2 {
  private final a_2<PrivacyPolicyRemoteDao> privacyPolicyRemoteDaoProvider;

  private final a_2<LocalUserDao> localUserDaoProvider;

  public PrivacyPolicyUseCase_Factory(a_2<PrivacyPolicyRemoteDao> privacyPolicyRemoteDaoProvider,
      a_2<LocalUserDao> localUserDaoProvider) {
    this.privacyPolicyRemoteDaoProvider = privacyPolicyRemoteDaoProvider;
    this.localUserDaoProvider = localUserDaoProvider;
  }

  @Override
  public PrivacyPolicyUseCase get() {
    return newInstance(privacyPolicyRemoteDaoProvider.get(), localUserDaoProvider.get());
  }

  public static PrivacyPolicyUseCase_Factory create(
      a_2<PrivacyPolicyRemoteDao> privacyPolicyRemoteDaoProvider,
      a_2<LocalUserDao> localUserDaoProvider) {
    return new PrivacyPolicyUseCase_Factory(privacyPolicyRemoteDaoProvider, localUserDaoProvider);
  }

  public static PrivacyPolicyUseCase newInstance(PrivacyPolicyRemoteDao privacyPolicyRemoteDao,
      LocalUserDao localUserDao) {
    return new PrivacyPolicyUseCase(privacyPolicyRemoteDao, localUserDao);
  }
}
