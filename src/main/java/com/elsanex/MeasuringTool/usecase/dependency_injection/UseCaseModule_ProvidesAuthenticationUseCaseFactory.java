/*
 * Assembles an AuthenticationUseCase from ten collaborators resolved through providers. These span
 * remote authentication and user access, local user, credentials, alarm and premium-feature
 * storage, a preference store, an alarm scheduler, a Firebase token source and a logger. The
 * constructor or create stores the module and providers. get() resolves them in a fixed order and
 * hands them to the static providesAuthenticationUseCase, which calls
 * UseCaseModule.providesAuthenticationUseCase and returns its result after Preconditions.c.
 */
package com.elsanex.MeasuringTool.usecase.dependency_injection;

import dagger.Preconditions;
import dagger.Factory;

import com.elsanex.MeasuringTool.usecase.AuthenticationUseCase;
import com.elsanex.MeasuringTool.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.AuthenticationRemoteDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.LocalAlarmDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.LocalCredentialsDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.LocalPremiumFeatureDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.LocalUserDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.PreferenceStore;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.UserRemoteDao;
import com.elsanex.MeasuringTool.usecase.dependencies.system.AlarmScheduler;
import com.elsanex.MeasuringTool.usecase.dependencies.system.FirebaseTokenProvider;

import inject.Provider;

public final class UseCaseModule_ProvidesAuthenticationUseCaseFactory implements Factory {
  private final UseCaseModule module;

  private final Provider<AuthenticationRemoteDao> authenticationRemoteDaoProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<LocalUserDao> localUserDaoProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Despite lacking the Provider suffix, this field is itself a provider; its get() yields the
   * FirebaseTokenProvider that the module receives fifth.
   */
  private final Provider<FirebaseTokenProvider> firebaseTokenProvider;

  private final Provider<UserRemoteDao> userRemoteDaoProvider;

  /**
   * Local credentials storage, distinct from localUserDaoProvider; both reach the module, the user
   * DAO third and the credentials DAO seventh.
   */
  private final Provider<LocalCredentialsDao> localCredentialsDaoProvider;

  /**
   * The alarm DAO and the alarm scheduler below are passed as adjacent eighth and ninth arguments.
   */
  private final Provider<LocalAlarmDao> localAlarmDaoProvider;

  private final Provider<AlarmScheduler> alarmSchedulerProvider;

  private final Provider<LocalPremiumFeatureDao> localPremiumFeatureDaoProvider;

  /**
   * Stores the ten providers in the same order they are declared and later resolved; none is
   * invoked during construction.
   */
  public UseCaseModule_ProvidesAuthenticationUseCaseFactory(UseCaseModule module,
      Provider<AuthenticationRemoteDao> authenticationRemoteDaoProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<LocalUserDao> localUserDaoProvider, Provider<Logger> loggerProvider,
      Provider<FirebaseTokenProvider> firebaseTokenProvider,
      Provider<UserRemoteDao> userRemoteDaoProvider,
      Provider<LocalCredentialsDao> localCredentialsDaoProvider,
      Provider<LocalAlarmDao> localAlarmDaoProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<LocalPremiumFeatureDao> localPremiumFeatureDaoProvider) {
    this.module = module;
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
   * Static equivalent of the constructor, forwarding all eleven arguments unchanged.
   */
  public static UseCaseModule_ProvidesAuthenticationUseCaseFactory create(UseCaseModule module,
      Provider<AuthenticationRemoteDao> authenticationRemoteDaoProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<LocalUserDao> localUserDaoProvider, Provider<Logger> loggerProvider,
      Provider<FirebaseTokenProvider> firebaseTokenProvider,
      Provider<UserRemoteDao> userRemoteDaoProvider,
      Provider<LocalCredentialsDao> localCredentialsDaoProvider,
      Provider<LocalAlarmDao> localAlarmDaoProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<LocalPremiumFeatureDao> localPremiumFeatureDaoProvider) {
    return new UseCaseModule_ProvidesAuthenticationUseCaseFactory(module, authenticationRemoteDaoProvider, preferenceStoreProvider, localUserDaoProvider, loggerProvider, firebaseTokenProvider, userRemoteDaoProvider, localCredentialsDaoProvider, localAlarmDaoProvider, alarmSchedulerProvider, localPremiumFeatureDaoProvider);
  }

  /**
   * For callers that already hold every collaborator; the module method gets them in exactly this
   * order, which matches the order get() resolves them.
   */
  public static AuthenticationUseCase providesAuthenticationUseCase(UseCaseModule module,
      AuthenticationRemoteDao authenticationRemoteDao, PreferenceStore preferenceStore,
      LocalUserDao localUserDao, Logger logger, FirebaseTokenProvider firebaseTokenProvider,
      UserRemoteDao userRemoteDao, LocalCredentialsDao localCredentialsDao,
      LocalAlarmDao localAlarmDao, AlarmScheduler alarmScheduler,
      LocalPremiumFeatureDao localPremiumFeatureDao) {
    return Preconditions.c(module.providesAuthenticationUseCase(authenticationRemoteDao, preferenceStore, localUserDao, logger, firebaseTokenProvider, userRemoteDao, localCredentialsDao, localAlarmDao, alarmScheduler, localPremiumFeatureDao));
  }

  @Override
  public AuthenticationUseCase get() {
    // Resolves the ten providers left to right, starting with the authentication DAO and ending
    // with the premium-feature DAO; a failure in one leaves the later providers untouched and the
    // module uncalled. Nothing is cached, so every call repeats all ten lookups and makes another
    // module call.
    return providesAuthenticationUseCase(module, authenticationRemoteDaoProvider.get(), preferenceStoreProvider.get(), localUserDaoProvider.get(), loggerProvider.get(), firebaseTokenProvider.get(), userRemoteDaoProvider.get(), localCredentialsDaoProvider.get(), localAlarmDaoProvider.get(), alarmSchedulerProvider.get(), localPremiumFeatureDaoProvider.get());
  }
}
