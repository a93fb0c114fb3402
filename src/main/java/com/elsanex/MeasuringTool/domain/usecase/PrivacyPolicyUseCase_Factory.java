/*
 * Dagger-style factory for PrivacyPolicyUseCase that holds providers for the remote policy store
 * and the local user store. get resolves both providers and passes the objects to newInstance,
 * which calls the constructor; create is the static entry that builds the factory from the
 * providers.
 */
package com.elsanex.MeasuringTool.domain.usecase;

import dagger.internal.Factory;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalUserDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.PrivacyPolicyRemoteDao;

import javax.inject.Provider;

public final class PrivacyPolicyUseCase_Factory implements Factory {
  private final Provider<PrivacyPolicyRemoteDao> privacyPolicyRemoteDaoProvider;

  private final Provider<LocalUserDao> localUserDaoProvider;

  public PrivacyPolicyUseCase_Factory(Provider<PrivacyPolicyRemoteDao> privacyPolicyRemoteDaoProvider,
      Provider<LocalUserDao> localUserDaoProvider) {
    this.privacyPolicyRemoteDaoProvider = privacyPolicyRemoteDaoProvider;
    this.localUserDaoProvider = localUserDaoProvider;
  }

  @Override
  public PrivacyPolicyUseCase get() {
    // Both providers are queried each time, so every call yields a new use case, while any sharing
    // of the stores is left to the providers.
    return newInstance(privacyPolicyRemoteDaoProvider.get(), localUserDaoProvider.get());
  }

  public static PrivacyPolicyUseCase_Factory create(
      Provider<PrivacyPolicyRemoteDao> privacyPolicyRemoteDaoProvider,
      Provider<LocalUserDao> localUserDaoProvider) {
    return new PrivacyPolicyUseCase_Factory(privacyPolicyRemoteDaoProvider, localUserDaoProvider);
  }

  public static PrivacyPolicyUseCase newInstance(PrivacyPolicyRemoteDao privacyPolicyRemoteDao,
      LocalUserDao localUserDao) {
    return new PrivacyPolicyUseCase(privacyPolicyRemoteDao, localUserDao);
  }
}
