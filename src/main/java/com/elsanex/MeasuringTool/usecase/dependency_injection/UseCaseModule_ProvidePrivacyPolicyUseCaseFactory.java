/*
 * Builds a PrivacyPolicyUseCase on request by pulling a PrivacyPolicyRemoteDao and a LocalUserDao
 * from their providers and handing both to UseCaseModule.providePrivacyPolicyUseCase. The
 * constructor and create only store the module and the two providers, and no dependency is fetched
 * until get runs. Each get repeats the whole fetch-and-build path and keeps nothing it returned.
 */
package com.elsanex.MeasuringTool.usecase.dependency_injection;

import injection.Preconditions;
import injection.AppointmentItem;

import com.elsanex.MeasuringTool.usecase.PrivacyPolicyUseCase;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.LocalUserDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.PrivacyPolicyRemoteDao;

import providers.Provider;

public final class UseCaseModule_ProvidePrivacyPolicyUseCaseFactory
    implements AppointmentItem {
  private final UseCaseModule module;

  private final Provider<PrivacyPolicyRemoteDao> privacyPolicyRemoteDaoProvider;

  private final Provider<LocalUserDao> localUserDaoProvider;

  public UseCaseModule_ProvidePrivacyPolicyUseCaseFactory(
      UseCaseModule module,
      Provider<PrivacyPolicyRemoteDao> privacyPolicyRemoteDaoProvider,
      Provider<LocalUserDao> localUserDaoProvider) {
    this.module = module;
    this.privacyPolicyRemoteDaoProvider = privacyPolicyRemoteDaoProvider;
    this.localUserDaoProvider = localUserDaoProvider;
  }

  /**
   * Java evaluates arguments left to right, so the remote DAO provider is asked before the local
   * one; if either throws, the module method is never reached.
   */
  @Override
  public PrivacyPolicyUseCase get() {
    return providePrivacyPolicyUseCase(
        module,
        privacyPolicyRemoteDaoProvider.get(),
        localUserDaoProvider.get());
  }

  public static UseCaseModule_ProvidePrivacyPolicyUseCaseFactory create(
      UseCaseModule module,
      Provider<PrivacyPolicyRemoteDao> privacyPolicyRemoteDaoProvider,
      Provider<LocalUserDao> localUserDaoProvider) {
    return new UseCaseModule_ProvidePrivacyPolicyUseCaseFactory(
        module, privacyPolicyRemoteDaoProvider, localUserDaoProvider);
  }

  /**
   * Static entry for callers that already hold both DAOs; the module's result passes through
   * Preconditions.checkNotNull before it is returned.
   */
  public static PrivacyPolicyUseCase providePrivacyPolicyUseCase(
      UseCaseModule instance,
      PrivacyPolicyRemoteDao privacyPolicyRemoteDao,
      LocalUserDao localUserDao) {
    return Preconditions.checkNotNull(
        instance.providePrivacyPolicyUseCase(privacyPolicyRemoteDao, localUserDao));
  }
}
