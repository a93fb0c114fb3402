/*
 * Produces MedicalInformationUseCase through Dagger's Factory interface from providers of the
 * remote user DAO, the local user DAO and the Clock. get asks all three providers on every call
 * and passes the results to newInstance, so a new use case is built each time; create only wraps
 * the providers in a new factory.
 */
package com.elsanex.MeasuringTool.domain.usecase;

import dagger.internal.Factory;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalUserDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.UserRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.system.Clock;

import javax.inject.Provider;

public final class MedicalInformationUseCase_Factory implements Factory<MedicalInformationUseCase> {
  private final Provider<UserRemoteDao> userRemoteDaoProvider;

  private final Provider<LocalUserDao> localUserDaoProvider;

  private final Provider<Clock> clockProvider;

  public MedicalInformationUseCase_Factory(Provider<UserRemoteDao> userRemoteDaoProvider,
      Provider<LocalUserDao> localUserDaoProvider, Provider<Clock> clockProvider) {
    this.userRemoteDaoProvider = userRemoteDaoProvider;
    this.localUserDaoProvider = localUserDaoProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public MedicalInformationUseCase get() {
    // Argument order must match the use case constructor: remote DAO, then local DAO, then clock.
    return newInstance(userRemoteDaoProvider.get(), localUserDaoProvider.get(), clockProvider.get());
  }

  public static MedicalInformationUseCase_Factory create(
      Provider<UserRemoteDao> userRemoteDaoProvider, Provider<LocalUserDao> localUserDaoProvider,
      Provider<Clock> clockProvider) {
    return new MedicalInformationUseCase_Factory(userRemoteDaoProvider, localUserDaoProvider, clockProvider);
  }

  /**
   * Static route for building the use case from dependencies already in hand, without going
   * through providers.
   */
  public static MedicalInformationUseCase newInstance(UserRemoteDao userRemoteDao,
      LocalUserDao localUserDao, Clock clock) {
    return new MedicalInformationUseCase(userRemoteDao, localUserDao, clock);
  }
}
