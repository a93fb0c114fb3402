/*
 * Dagger factory for `AuthenticationNotPossibleUseCase`. It holds one provider per constructor
 * dependency and resolves them only when `get` is called. The static `create` wraps providers in a
 * factory, and `newInstance` builds the use case from values that are already resolved.
 */
package com.elsanex.MeasuringTool.domain.usecase;

import dagger.internal.Factory;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalAlarmDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalCredentialsDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalPremiumFeatureDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalUserDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.PreferenceStore;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.system.AlarmScheduler;

import javax.inject.Provider;

/**
 * Implements Dagger's `Factory` contract, so the injection graph calls `get` each time it needs
 * the use case.
 */
public final class AuthenticationNotPossibleUseCase_Factory implements Factory {
  private final Provider<LocalCredentialsDao> localCredentialsDaoProvider;

  private final Provider<LocalUserDao> localUserDaoProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<LocalAlarmDao> localAlarmDaoProvider;

  private final Provider<AlarmScheduler> alarmSchedulerProvider;

  private final Provider<LocalPremiumFeatureDao> localPremiumFeatureDaoProvider;

  /**
   * Only stores the providers; none is called here, so the dependencies are looked up lazily on
   * each `get`.
   */
  public AuthenticationNotPossibleUseCase_Factory(
      Provider<LocalCredentialsDao> localCredentialsDaoProvider,
      Provider<LocalUserDao> localUserDaoProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<LocalAlarmDao> localAlarmDaoProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<LocalPremiumFeatureDao> localPremiumFeatureDaoProvider) {
    this.localCredentialsDaoProvider = localCredentialsDaoProvider;
    this.localUserDaoProvider = localUserDaoProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.localAlarmDaoProvider = localAlarmDaoProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
    this.localPremiumFeatureDaoProvider = localPremiumFeatureDaoProvider;
  }

  /**
   * Static entry point equivalent to the constructor, with the same provider order.
   */
  public static AuthenticationNotPossibleUseCase_Factory create(
      Provider<LocalCredentialsDao> localCredentialsDaoProvider,
      Provider<LocalUserDao> localUserDaoProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<LocalAlarmDao> localAlarmDaoProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<LocalPremiumFeatureDao> localPremiumFeatureDaoProvider) {
    return new AuthenticationNotPossibleUseCase_Factory(localCredentialsDaoProvider, localUserDaoProvider, preferenceStoreProvider, localAlarmDaoProvider, alarmSchedulerProvider, localPremiumFeatureDaoProvider);
  }

  /**
   * Builds the use case directly, bypassing the providers. The argument order must match the use
   * case constructor exactly, because several parameters would break if swapped.
   */
  public static AuthenticationNotPossibleUseCase newInstance(
      LocalCredentialsDao localCredentialsDao, LocalUserDao localUserDao,
      PreferenceStore preferenceStore, LocalAlarmDao localAlarmDao, AlarmScheduler alarmScheduler,
      LocalPremiumFeatureDao localPremiumFeatureDao) {
    return new AuthenticationNotPossibleUseCase(localCredentialsDao, localUserDao, preferenceStore, localAlarmDao, alarmScheduler, localPremiumFeatureDao);
  }

  /**
   * Resolves all six providers in constructor order on every call and always returns a new use
   * case. Listeners subscribed on one instance are therefore not seen by another.
   */
  @Override
  public AuthenticationNotPossibleUseCase get() {
    return newInstance(localCredentialsDaoProvider.get(), localUserDaoProvider.get(), preferenceStoreProvider.get(), localAlarmDaoProvider.get(), alarmSchedulerProvider.get(), localPremiumFeatureDaoProvider.get());
  }
}
