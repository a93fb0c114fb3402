/*
 * Builds an AuthenticationNotPossibleUseCase from local credential, user, alarm and
 * premium-feature DAOs, a preference store and an alarm scheduler. The constructor and create only
 * capture the UseCaseModule and six a_2 holders. Each get() resolves every holder in field order
 * and calls the static provideAuthenticationNotPossibleUseCase, which forwards them to the
 * matching module method and returns b_2.c of its result. The token factory depends on a value of
 * the type built here.
 */
package com.elsanex.MeasuringTool.usecase.dependency_injection;

import B9.b_2;
import B9.c_2;

import com.elsanex.MeasuringTool.usecase.AuthenticationNotPossibleUseCase;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.LocalAlarmDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.LocalCredentialsDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.LocalPremiumFeatureDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.LocalUserDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.PreferenceStore;
import com.elsanex.MeasuringTool.usecase.dependencies.system.AlarmScheduler;

import oa.a_2;

public final class UseCaseModule_ProvideAuthenticationNotPossibleUseCaseFactory implements c_2<AuthenticationNotPossibleUseCase> {
  private final UseCaseModule module;

  /**
   * None of the six dependencies is a remote DAO, unlike the token use case, which also takes
   * AuthenticationRemoteDao.
   */
  private final a_2<LocalCredentialsDao> localCredentialsDaoProvider;

  private final a_2<LocalUserDao> localUserDaoProvider;

  private final a_2<PreferenceStore> preferenceStoreProvider;

  private final a_2<LocalAlarmDao> localAlarmDaoProvider;

  private final a_2<AlarmScheduler> alarmSchedulerProvider;

  private final a_2<LocalPremiumFeatureDao> localPremiumFeatureDaoProvider;

  public UseCaseModule_ProvideAuthenticationNotPossibleUseCaseFactory(UseCaseModule module,
      a_2<LocalCredentialsDao> localCredentialsDaoProvider,
      a_2<LocalUserDao> localUserDaoProvider,
      a_2<PreferenceStore> preferenceStoreProvider,
      a_2<LocalAlarmDao> localAlarmDaoProvider,
      a_2<AlarmScheduler> alarmSchedulerProvider,
      a_2<LocalPremiumFeatureDao> localPremiumFeatureDaoProvider) {
    // No argument is validated; a null is only noticed when get() dereferences it.
    this.module = module;
    this.localCredentialsDaoProvider = localCredentialsDaoProvider;
    this.localUserDaoProvider = localUserDaoProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.localAlarmDaoProvider = localAlarmDaoProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
    this.localPremiumFeatureDaoProvider = localPremiumFeatureDaoProvider;
  }

  @Override
  public AuthenticationNotPossibleUseCase get() {
    // Resolution order is credentials, user, preferences, alarm DAO, alarm scheduler, premium
    // features. If, for example, the alarm scheduler get() throws, the premium-feature holder is
    // never read and the module method is not called.
    return provideAuthenticationNotPossibleUseCase(module, localCredentialsDaoProvider.get(), localUserDaoProvider.get(), preferenceStoreProvider.get(), localAlarmDaoProvider.get(), alarmSchedulerProvider.get(), localPremiumFeatureDaoProvider.get());
  }

  public static UseCaseModule_ProvideAuthenticationNotPossibleUseCaseFactory create(
      UseCaseModule module, a_2<LocalCredentialsDao> localCredentialsDaoProvider,
      a_2<LocalUserDao> localUserDaoProvider, a_2<PreferenceStore> preferenceStoreProvider,
      a_2<LocalAlarmDao> localAlarmDaoProvider,
      a_2<AlarmScheduler> alarmSchedulerProvider,
      a_2<LocalPremiumFeatureDao> localPremiumFeatureDaoProvider) {
    // Static entry point with the same effect as the constructor.
    return new UseCaseModule_ProvideAuthenticationNotPossibleUseCaseFactory(module, localCredentialsDaoProvider, localUserDaoProvider, preferenceStoreProvider, localAlarmDaoProvider, alarmSchedulerProvider, localPremiumFeatureDaoProvider);
  }

  public static AuthenticationNotPossibleUseCase provideAuthenticationNotPossibleUseCase(
      UseCaseModule instance, LocalCredentialsDao localCredentialsDao, LocalUserDao localUserDao,
      PreferenceStore preferenceStore, LocalAlarmDao localAlarmDao,
      AlarmScheduler alarmScheduler, LocalPremiumFeatureDao localPremiumFeatureDao) {
    // This method can be called directly with resolved values; a null instance throws
    // NullPointerException here.
    return b_2.c(instance.provideAuthenticationNotPossibleUseCase(localCredentialsDao, localUserDao, preferenceStore, localAlarmDao, alarmScheduler, localPremiumFeatureDao));
  }
}
