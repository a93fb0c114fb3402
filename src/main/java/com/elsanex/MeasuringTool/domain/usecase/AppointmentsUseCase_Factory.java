/*
 * Builds AppointmentsUseCase objects for dependency injection. The factory keeps one Provider for
 * each of the six constructor dependencies, including UserUseCase, which is itself injected rather
 * than built here. Each get() call reads every provider and hands the values to newInstance in
 * constructor order, so each call yields a separate AppointmentsUseCase. create wraps the
 * constructor. newInstance builds the use case directly from already-resolved dependencies.
 * Whether the dependencies are shared between instances depends on the providers supplied.
 */
package com.elsanex.MeasuringTool.domain.usecase;

import dagger.internal.Factory;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.AppointmentReminderScheduler;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.AppointmentRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalCalendarDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalConfigurationDao;

import javax.inject.Provider;

public final class AppointmentsUseCase_Factory implements Factory {
  private final Provider<AppointmentRemoteDao> appointmentRemoteDaoProvider;

  private final Provider<AppointmentReminderScheduler> appointmentReminderSchedulerProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<LocalCalendarDao> localCalendarDaoProvider;

  private final Provider<LocalConfigurationDao> localConfigurationDaoProvider;

  public AppointmentsUseCase_Factory(Provider<AppointmentRemoteDao> appointmentRemoteDaoProvider,
      Provider<AppointmentReminderScheduler> appointmentReminderSchedulerProvider,
      Provider<UserUseCase> userUseCaseProvider, Provider<Logger> loggerProvider,
      Provider<LocalCalendarDao> localCalendarDaoProvider,
      Provider<LocalConfigurationDao> localConfigurationDaoProvider) {
    this.appointmentRemoteDaoProvider = appointmentRemoteDaoProvider;
    this.appointmentReminderSchedulerProvider = appointmentReminderSchedulerProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.localCalendarDaoProvider = localCalendarDaoProvider;
    this.localConfigurationDaoProvider = localConfigurationDaoProvider;
  }

  public static AppointmentsUseCase_Factory create(
      Provider<AppointmentRemoteDao> appointmentRemoteDaoProvider,
      Provider<AppointmentReminderScheduler> appointmentReminderSchedulerProvider,
      Provider<UserUseCase> userUseCaseProvider, Provider<Logger> loggerProvider,
      Provider<LocalCalendarDao> localCalendarDaoProvider,
      Provider<LocalConfigurationDao> localConfigurationDaoProvider) {
    return new AppointmentsUseCase_Factory(appointmentRemoteDaoProvider, appointmentReminderSchedulerProvider, userUseCaseProvider, loggerProvider, localCalendarDaoProvider, localConfigurationDaoProvider);
  }

  /**
   * The argument order must match the AppointmentsUseCase constructor exactly. Both constructor
   * and logger take plain references, so this method and get() change together if the constructor
   * changes.
   */
  public static AppointmentsUseCase newInstance(AppointmentRemoteDao appointmentRemoteDao,
      AppointmentReminderScheduler appointmentReminderScheduler, UserUseCase userUseCase,
      Logger logger, LocalCalendarDao localCalendarDao,
      LocalConfigurationDao localConfigurationDao) {
    return new AppointmentsUseCase(appointmentRemoteDao, appointmentReminderScheduler, userUseCase, logger, localCalendarDao, localConfigurationDao);
  }

  /**
   * No caching: every call resolves all six providers again and constructs a new use case.
   */
  @Override
  public AppointmentsUseCase get() {
    return newInstance(appointmentRemoteDaoProvider.get(), appointmentReminderSchedulerProvider.get(), userUseCaseProvider.get(), loggerProvider.get(), localCalendarDaoProvider.get(), localConfigurationDaoProvider.get());
  }
}
