/*
 * Builds AlarmUseCase objects for dependency injection. The factory holds one Provider for each
 * constructor dependency. Each get() call asks every provider for a value and passes the six
 * values to newInstance, in the constructor's parameter order, so every call returns a new
 * AlarmUseCase. create is a static shortcut to the constructor. newInstance can be called directly
 * by code that already has the dependencies resolved. Whether the dependencies themselves are
 * shared or fresh is up to the providers, not this class.
 */
package com.elsanex.MeasuringTool.domain.usecase;

import dagger.internal.Factory;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalAlarmDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalUserDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.RemoteAlarmDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.TreatmentsRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.system.AlarmScheduler;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.system.Clock;

import javax.inject.Provider;

public final class AlarmUseCase_Factory implements Factory {
  private final Provider<AlarmScheduler> alarmSchedulerProvider;

  private final Provider<RemoteAlarmDao> remoteAlarmDaoProvider;

  private final Provider<TreatmentsRemoteDao> treatmentsRemoteDaoProvider;

  private final Provider<LocalAlarmDao> localAlarmDaoProvider;

  private final Provider<LocalUserDao> localUserDaoProvider;

  private final Provider<Clock> clockProvider;

  public AlarmUseCase_Factory(Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<RemoteAlarmDao> remoteAlarmDaoProvider,
      Provider<TreatmentsRemoteDao> treatmentsRemoteDaoProvider,
      Provider<LocalAlarmDao> localAlarmDaoProvider, Provider<LocalUserDao> localUserDaoProvider,
      Provider<Clock> clockProvider) {
    this.alarmSchedulerProvider = alarmSchedulerProvider;
    this.remoteAlarmDaoProvider = remoteAlarmDaoProvider;
    this.treatmentsRemoteDaoProvider = treatmentsRemoteDaoProvider;
    this.localAlarmDaoProvider = localAlarmDaoProvider;
    this.localUserDaoProvider = localUserDaoProvider;
    this.clockProvider = clockProvider;
  }

  public static AlarmUseCase_Factory create(Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<RemoteAlarmDao> remoteAlarmDaoProvider,
      Provider<TreatmentsRemoteDao> treatmentsRemoteDaoProvider,
      Provider<LocalAlarmDao> localAlarmDaoProvider, Provider<LocalUserDao> localUserDaoProvider,
      Provider<Clock> clockProvider) {
    return new AlarmUseCase_Factory(alarmSchedulerProvider, remoteAlarmDaoProvider,
        treatmentsRemoteDaoProvider, localAlarmDaoProvider, localUserDaoProvider, clockProvider);
  }

  /**
   * The arguments go straight to the AlarmUseCase constructor in the same order. If that
   * constructor's parameter list changes, this method and get() must change with it.
   */
  public static AlarmUseCase newInstance(AlarmScheduler alarmScheduler,
      RemoteAlarmDao remoteAlarmDao, TreatmentsRemoteDao treatmentsRemoteDao,
      LocalAlarmDao localAlarmDao, LocalUserDao localUserDao, Clock clock) {
    return new AlarmUseCase(alarmScheduler, remoteAlarmDao, treatmentsRemoteDao, localAlarmDao,
        localUserDao, clock);
  }

  @Override
  public AlarmUseCase get() {
    return newInstance(alarmSchedulerProvider.get(), remoteAlarmDaoProvider.get(),
        treatmentsRemoteDaoProvider.get(), localAlarmDaoProvider.get(), localUserDaoProvider.get(),
        clockProvider.get());
  }
}
