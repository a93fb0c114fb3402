/*
 * Builds AuthenticationUseCase objects from ten providers, one for each constructor argument. The
 * providers are stored when the factory is created, and each get() call asks every provider for a
 * value and passes the ten values in constructor order to newInstance. The static create and
 * newInstance helpers let callers build the factory or a use case directly without going through
 * get().
 */
package com.elsanex.MeasuringTool.domain.usecase;

import dagger.internal.Factory;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.AuthenticationRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalAlarmDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalCredentialsDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalPremiumFeatureDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalUserDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.PreferenceStore;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.UserRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.system.AlarmScheduler;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.system.FirebaseTokenProvider;

import javax.inject.Provider;

/**
 * Holds a provider for each of the ten dependencies and only resolves them when get() is called,
 * so building the factory needs no dependency yet.
 */
public final class AuthenticationUseCase_Factory implements Factory<AuthenticationUseCase>{
  private final Provider<AuthenticationRemoteDao> authenticationRemoteDaoProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<LocalUserDao> localUserDaoProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<FirebaseTokenProvider> firebaseTokenProvider;

  private final Provider<UserRemoteDao> userRemoteDaoProvider;

  private final Provider<LocalCredentialsDao> localCredentialsDaoProvider;

  private final Provider<LocalAlarmDao> localAlarmDaoProvider;

  private final Provider<AlarmScheduler> alarmSchedulerProvider;

  private final Provider<LocalPremiumFeatureDao> localPremiumFeatureDaoProvider;

  /**
   * Keeps the providers exactly as passed; none of them is called here.
   */
  public AuthenticationUseCase_Factory(Provider<AuthenticationRemoteDao> authenticationRemoteDaoProvider, Provider<PreferenceStore> preferenceStoreProvider, Provider<LocalUserDao> localUserDaoProvider, Provider<Logger> loggerProvider, Provider<FirebaseTokenProvider> firebaseTokenProvider, Provider<UserRemoteDao> userRemoteDaoProvider, Provider<LocalCredentialsDao> localCredentialsDaoProvider, Provider<LocalAlarmDao> localAlarmDaoProvider, Provider<AlarmScheduler> alarmSchedulerProvider, Provider<LocalPremiumFeatureDao> localPremiumFeatureDaoProvider) {
    this.authenticationRemoteDaoProvider = authenticationRemoteDaoProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.localUserDaoProvider = localUserDaoProvider;
    this.loggerProvider = loggerProvider;
    this.firebaseTokenProvider = firebaseTokenProvider;
    this.userRemoteDaoProvider = userRemoteDaoProvider;
    this.localCredentialsDaoProvider = localCredentialsDaoProvider;
    this.localAlarmDaoProvider = localAlarmDaoProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
    this.localPremiumFeatureDaoProvider = localPremiumFeatureDaoProvider;
  }

  /**
   * Returns a new AuthenticationUseCase on every call and asks each provider once per call, so
   * whether dependencies are shared depends on the providers.
   */
  @Override
  public AuthenticationUseCase get() {
    // The order here must match the AuthenticationUseCase constructor, which takes the remote
    // authentication DAO first and the preference store second.
    return newInstance(authenticationRemoteDaoProvider.get(), preferenceStoreProvider.get(), localUserDaoProvider.get(), loggerProvider.get(), firebaseTokenProvider.get(), userRemoteDaoProvider.get(), localCredentialsDaoProvider.get(), localAlarmDaoProvider.get(), alarmSchedulerProvider.get(), localPremiumFeatureDaoProvider.get());
  }

  /**
   * Static shortcut for the constructor, taking the providers in the same order.
   */
  public static AuthenticationUseCase_Factory create(Provider<AuthenticationRemoteDao> authenticationRemoteDaoProvider, Provider<PreferenceStore> preferenceStoreProvider, Provider<LocalUserDao> localUserDaoProvider, Provider<Logger> loggerProvider, Provider<FirebaseTokenProvider> firebaseTokenProvider, Provider<UserRemoteDao> userRemoteDaoProvider, Provider<LocalCredentialsDao> localCredentialsDaoProvider, Provider<LocalAlarmDao> localAlarmDaoProvider, Provider<AlarmScheduler> alarmSchedulerProvider, Provider<LocalPremiumFeatureDao> localPremiumFeatureDaoProvider) {
    return new AuthenticationUseCase_Factory(authenticationRemoteDaoProvider, preferenceStoreProvider, localUserDaoProvider, loggerProvider, firebaseTokenProvider, userRemoteDaoProvider, localCredentialsDaoProvider, localAlarmDaoProvider, alarmSchedulerProvider, localPremiumFeatureDaoProvider);
  }

  /**
   * Creates the use case from dependencies that have already been resolved, without any providers,
   * in the same order as get() passes them.
   */
  public static AuthenticationUseCase newInstance(AuthenticationRemoteDao authenticationRemoteDao, PreferenceStore preferenceStore, LocalUserDao localUserDao, Logger logger, FirebaseTokenProvider firebaseTokenProvider, UserRemoteDao userRemoteDao, LocalCredentialsDao localCredentialsDao, LocalAlarmDao localAlarmDao, AlarmScheduler alarmScheduler, LocalPremiumFeatureDao localPremiumFeatureDao) {
    return new AuthenticationUseCase(authenticationRemoteDao, preferenceStore, localUserDao, logger, firebaseTokenProvider, userRemoteDao, localCredentialsDao, localAlarmDao, alarmScheduler, localPremiumFeatureDao);
  }
}
