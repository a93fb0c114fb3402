/*
 * Builds an AlarmUseCase from six dependencies: an alarm scheduler, remote alarm and treatment
 * DAOs, local alarm and user DAOs, and a clock. The constructor and create both only store the
 * UseCaseModule and the six a_2 holders. get() pulls one value from each holder and forwards
 * everything to provideAlarmUseCase, which delegates to the module method of the same name and
 * returns b_2.c applied to that result.
 */
package com.elsanex.MeasuringTool.usecase.dependency_injection;

import B9.b_2;
import B9.c_2;

import com.elsanex.MeasuringTool.usecase.AlarmUseCase;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.LocalAlarmDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.LocalUserDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.RemoteAlarmDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.TreatmentsRemoteDao;
import com.elsanex.MeasuringTool.usecase.dependencies.system.AlarmScheduler;
import com.elsanex.MeasuringTool.usecase.dependencies.system.Clock;

import oa.a_2;

public final class UseCaseModule_ProvideAlarmUseCaseFactory implements c_2<AlarmUseCase> {
  private final UseCaseModule module;

  private final a_2<AlarmScheduler> alarmSchedulerProvider;

  private final a_2<RemoteAlarmDao> remoteAlarmDaoProvider;

  private final a_2<TreatmentsRemoteDao> treatmentsRemoteDaoProvider;

  private final a_2<LocalAlarmDao> localAlarmDaoProvider;

  private final a_2<LocalUserDao> localUserDaoProvider;

  /**
   * The clock is injected like the DAOs and is resolved last in get(), after every DAO.
   */
  private final a_2<Clock> clockProvider;

  public UseCaseModule_ProvideAlarmUseCaseFactory(UseCaseModule module,
      a_2<AlarmScheduler> alarmSchedulerProvider,
      a_2<RemoteAlarmDao> remoteAlarmDaoProvider,
      a_2<TreatmentsRemoteDao> treatmentsRemoteDaoProvider,
      a_2<LocalAlarmDao> localAlarmDaoProvider, a_2<LocalUserDao> localUserDaoProvider,
      a_2<Clock> clockProvider) {
    // No argument is checked here, so a null module or holder fails only later, inside get().
    this.module = module;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
    this.remoteAlarmDaoProvider = remoteAlarmDaoProvider;
    this.treatmentsRemoteDaoProvider = treatmentsRemoteDaoProvider;
    this.localAlarmDaoProvider = localAlarmDaoProvider;
    this.localUserDaoProvider = localUserDaoProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public AlarmUseCase get() {
    // Arguments evaluate left to right: scheduler, remote alarm DAO, treatments DAO, local alarm
    // DAO, local user DAO, then clock. An exception from any get() stops the remaining calls and
    // skips the module call.
    return provideAlarmUseCase(module, alarmSchedulerProvider.get(), remoteAlarmDaoProvider.get(), treatmentsRemoteDaoProvider.get(), localAlarmDaoProvider.get(), localUserDaoProvider.get(), clockProvider.get());
  }

  public static UseCaseModule_ProvideAlarmUseCaseFactory create(UseCaseModule module,
      a_2<AlarmScheduler> alarmSchedulerProvider,
      a_2<RemoteAlarmDao> remoteAlarmDaoProvider,
      a_2<TreatmentsRemoteDao> treatmentsRemoteDaoProvider,
      a_2<LocalAlarmDao> localAlarmDaoProvider, a_2<LocalUserDao> localUserDaoProvider,
      a_2<Clock> clockProvider) {
    // Equivalent to the constructor; the parameter order is the same, so the holders must be
    // passed in scheduler-to-clock order.
    return new UseCaseModule_ProvideAlarmUseCaseFactory(module, alarmSchedulerProvider, remoteAlarmDaoProvider, treatmentsRemoteDaoProvider, localAlarmDaoProvider, localUserDaoProvider, clockProvider);
  }

  public static AlarmUseCase provideAlarmUseCase(UseCaseModule instance,
      AlarmScheduler alarmScheduler, RemoteAlarmDao remoteAlarmDao,
      TreatmentsRemoteDao treatmentsRemoteDao, LocalAlarmDao localAlarmDao,
      LocalUserDao localUserDao, Clock clock) {
    // This method is static, so code that holds the six resolved values can build the use case
    // without a factory. The module is passed explicitly as instance instead of being read from a
    // field.
    return b_2.c(instance.provideAlarmUseCase(alarmScheduler, remoteAlarmDao, treatmentsRemoteDao, localAlarmDao, localUserDao, clock));
  }
}
