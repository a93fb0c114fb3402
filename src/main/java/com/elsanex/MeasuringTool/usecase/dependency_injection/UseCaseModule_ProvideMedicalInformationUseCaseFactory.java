/*
 * Builds a MedicalInformationUseCase from a remote user store, a local user store and a Clock. The
 * module and three suppliers are captured once, at construction. Every get() takes a new value
 * from each supplier and routes them through the static provideMedicalInformationUseCase, which
 * calls the module and returns its result through Checks.checkNotNull.
 */
package com.elsanex.MeasuringTool.usecase.dependency_injection;

import di.Checks;
import di.AppointmentItem;

import com.elsanex.MeasuringTool.usecase.MedicalInformationUseCase;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.LocalUserDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.UserRemoteDao;
import com.elsanex.MeasuringTool.usecase.dependencies.system.Clock;

import providers.Provider;

public final class UseCaseModule_ProvideMedicalInformationUseCaseFactory implements AppointmentItem {
  private final UseCaseModule module;

  private final Provider<UserRemoteDao> userRemoteDaoProvider;

  private final Provider<LocalUserDao> localUserDaoProvider;

  /**
   * The Clock arrives through a supplier like the DAOs do, so whoever binds Clock chooses the time
   * source, not this factory.
   */
  private final Provider<Clock> clockProvider;

  public UseCaseModule_ProvideMedicalInformationUseCaseFactory(UseCaseModule module,
      Provider<UserRemoteDao> userRemoteDaoProvider,
      Provider<LocalUserDao> localUserDaoProvider, Provider<Clock> clockProvider) {
    this.module = module;
    this.userRemoteDaoProvider = userRemoteDaoProvider;
    this.localUserDaoProvider = localUserDaoProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public MedicalInformationUseCase get() {
    // The argument order is remote user DAO, local user DAO, clock. Java evaluates arguments left
    // to right, so the suppliers are queried in that order.
    return provideMedicalInformationUseCase(module, userRemoteDaoProvider.get(), localUserDaoProvider.get(), clockProvider.get());
  }

  public static UseCaseModule_ProvideMedicalInformationUseCaseFactory create(UseCaseModule module,
      Provider<UserRemoteDao> userRemoteDaoProvider,
      Provider<LocalUserDao> localUserDaoProvider, Provider<Clock> clockProvider) {
    return new UseCaseModule_ProvideMedicalInformationUseCaseFactory(module, userRemoteDaoProvider, localUserDaoProvider, clockProvider);
  }

  public static MedicalInformationUseCase provideMedicalInformationUseCase(UseCaseModule instance,
      UserRemoteDao userRemoteDao, LocalUserDao localUserDao, Clock clock) {
    return Checks.checkNotNull(instance.provideMedicalInformationUseCase(userRemoteDao, localUserDao, clock));
  }
}
