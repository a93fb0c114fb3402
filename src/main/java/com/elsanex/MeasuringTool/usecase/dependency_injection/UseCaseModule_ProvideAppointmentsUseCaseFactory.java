/*
 * Builds an AppointmentsUseCase from a remote appointment DAO, a reminder scheduler, a
 * UserUseCase, a logger, and local calendar and configuration DAOs. The class keeps the
 * UseCaseModule plus one a_2 holder per dependency. get() reads each holder once, then the static
 * provideAppointmentsUseCase passes those values to the module method of the same name and returns
 * what b_2.c yields for that result. Because nothing is stored between calls, every get() resolves
 * everything again.
 */
package com.elsanex.MeasuringTool.usecase.dependency_injection;

import B9.b_2;
import B9.c_2;

import com.elsanex.MeasuringTool.usecase.AppointmentsUseCase;
import com.elsanex.MeasuringTool.usecase.UserUseCase;
import com.elsanex.MeasuringTool.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.AppointmentReminderScheduler;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.AppointmentRemoteDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.LocalCalendarDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.LocalConfigurationDao;

import oa.a_2;

public final class UseCaseModule_ProvideAppointmentsUseCaseFactory implements c_2<AppointmentsUseCase> {
  private final UseCaseModule module;

  private final a_2<AppointmentRemoteDao> appointmentRemoteDaoProvider;

  private final a_2<AppointmentReminderScheduler> appointmentReminderSchedulerProvider;

  /**
   * This is a use case rather than a DAO; it is resolved third, between the reminder scheduler and
   * the logger.
   */
  private final a_2<UserUseCase> userUseCaseProvider;

  private final a_2<Logger> loggerProvider;

  /**
   * Holds the same LocalCalendarDao type that the calendars factory takes.
   */
  private final a_2<LocalCalendarDao> localCalendarDaoProvider;

  private final a_2<LocalConfigurationDao> localConfigurationDaoProvider;

  public UseCaseModule_ProvideAppointmentsUseCaseFactory(UseCaseModule module,
      a_2<AppointmentRemoteDao> appointmentRemoteDaoProvider,
      a_2<AppointmentReminderScheduler> appointmentReminderSchedulerProvider,
      a_2<UserUseCase> userUseCaseProvider, a_2<Logger> loggerProvider,
      a_2<LocalCalendarDao> localCalendarDaoProvider,
      a_2<LocalConfigurationDao> localConfigurationDaoProvider) {
    // Values are stored without checks, so a null here shows up only as a NullPointerException
    // when get() runs.
    this.module = module;
    this.appointmentRemoteDaoProvider = appointmentRemoteDaoProvider;
    this.appointmentReminderSchedulerProvider = appointmentReminderSchedulerProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.localCalendarDaoProvider = localCalendarDaoProvider;
    this.localConfigurationDaoProvider = localConfigurationDaoProvider;
  }

  @Override
  public AppointmentsUseCase get() {
    // The six get() calls run left to right, from the remote DAO to the configuration DAO. If the
    // fourth call (the logger) throws, the two local DAOs are never resolved and the module method
    // is not called.
    return provideAppointmentsUseCase(module, appointmentRemoteDaoProvider.get(), appointmentReminderSchedulerProvider.get(), userUseCaseProvider.get(), loggerProvider.get(), localCalendarDaoProvider.get(), localConfigurationDaoProvider.get());
  }

  public static UseCaseModule_ProvideAppointmentsUseCaseFactory create(UseCaseModule module,
      a_2<AppointmentRemoteDao> appointmentRemoteDaoProvider,
      a_2<AppointmentReminderScheduler> appointmentReminderSchedulerProvider,
      a_2<UserUseCase> userUseCaseProvider, a_2<Logger> loggerProvider,
      a_2<LocalCalendarDao> localCalendarDaoProvider,
      a_2<LocalConfigurationDao> localConfigurationDaoProvider) {
    // Static counterpart to the constructor, taking the same six holders in the same order.
    return new UseCaseModule_ProvideAppointmentsUseCaseFactory(module, appointmentRemoteDaoProvider, appointmentReminderSchedulerProvider, userUseCaseProvider, loggerProvider, localCalendarDaoProvider, localConfigurationDaoProvider);
  }

  public static AppointmentsUseCase provideAppointmentsUseCase(UseCaseModule instance,
      AppointmentRemoteDao appointmentRemoteDao,
      AppointmentReminderScheduler appointmentReminderScheduler, UserUseCase userUseCase,
      Logger logger, LocalCalendarDao localCalendarDao,
      LocalConfigurationDao localConfigurationDao) {
    // The module method receives its arguments in exactly the order of this method's parameters,
    // so reordering either side would need both changed together.
    return b_2.c(instance.provideAppointmentsUseCase(appointmentRemoteDao, appointmentReminderScheduler, userUseCase, logger, localCalendarDao, localConfigurationDao));
  }
}
