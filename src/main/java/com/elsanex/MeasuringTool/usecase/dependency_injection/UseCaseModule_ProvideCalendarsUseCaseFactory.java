/*
 * Builds a CalendarsUseCase from a remote calendar DAO, a local calendar DAO, a UserUseCase, a
 * SyncCalendarsUseCase and a logger. The factory stores the UseCaseModule and five a_2 holders.
 * get() reads them in that order and passes the values to provideCalendarsUseCase, which calls the
 * module method of the same name and returns the result after b_2.c. Every get() call redoes all
 * five reads and the module call.
 */
package com.elsanex.MeasuringTool.usecase.dependency_injection;

import B9.b_2;
import B9.c_2;

import com.elsanex.MeasuringTool.usecase.CalendarsUseCase;
import com.elsanex.MeasuringTool.usecase.SyncCalendarsUseCase;
import com.elsanex.MeasuringTool.usecase.UserUseCase;
import com.elsanex.MeasuringTool.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.CalendarRemoteDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.LocalCalendarDao;

import oa.a_2;

public final class UseCaseModule_ProvideCalendarsUseCaseFactory implements c_2<CalendarsUseCase> {
  private final UseCaseModule module;

  private final a_2<CalendarRemoteDao> calendarRemoteDaoProvider;

  /**
   * The field is named localArtistCalendarDaoProvider, but its type is the plain LocalCalendarDao,
   * the same type the appointments factory takes as localCalendarDao.
   */
  private final a_2<LocalCalendarDao> localArtistCalendarDaoProvider;

  private final a_2<UserUseCase> userUseCaseProvider;

  /**
   * With UserUseCase, this is the second use case this factory depends on besides the DAOs and the
   * logger.
   */
  private final a_2<SyncCalendarsUseCase> syncCalendarsUseCaseProvider;

  private final a_2<Logger> loggerProvider;

  public UseCaseModule_ProvideCalendarsUseCaseFactory(UseCaseModule module,
      a_2<CalendarRemoteDao> calendarRemoteDaoProvider,
      a_2<LocalCalendarDao> localArtistCalendarDaoProvider,
      a_2<UserUseCase> userUseCaseProvider,
      a_2<SyncCalendarsUseCase> syncCalendarsUseCaseProvider,
      a_2<Logger> loggerProvider) {
    // Nothing is checked here, so a null module or holder is only found when get() runs.
    this.module = module;
    this.calendarRemoteDaoProvider = calendarRemoteDaoProvider;
    this.localArtistCalendarDaoProvider = localArtistCalendarDaoProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.syncCalendarsUseCaseProvider = syncCalendarsUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CalendarsUseCase get() {
    // Left-to-right evaluation resolves the remote DAO first and the logger last; a failure in the
    // SyncCalendarsUseCase get() skips the logger and the module call.
    return provideCalendarsUseCase(module, calendarRemoteDaoProvider.get(), localArtistCalendarDaoProvider.get(), userUseCaseProvider.get(), syncCalendarsUseCaseProvider.get(), loggerProvider.get());
  }

  public static UseCaseModule_ProvideCalendarsUseCaseFactory create(UseCaseModule module,
      a_2<CalendarRemoteDao> calendarRemoteDaoProvider,
      a_2<LocalCalendarDao> localArtistCalendarDaoProvider,
      a_2<UserUseCase> userUseCaseProvider,
      a_2<SyncCalendarsUseCase> syncCalendarsUseCaseProvider,
      a_2<Logger> loggerProvider) {
    return new UseCaseModule_ProvideCalendarsUseCaseFactory(module, calendarRemoteDaoProvider, localArtistCalendarDaoProvider, userUseCaseProvider, syncCalendarsUseCaseProvider, loggerProvider);
  }

  public static CalendarsUseCase provideCalendarsUseCase(UseCaseModule instance,
      CalendarRemoteDao calendarRemoteDao, LocalCalendarDao localArtistCalendarDao,
      UserUseCase userUseCase, SyncCalendarsUseCase syncCalendarsUseCase, Logger logger) {
    // Arguments reach the module method in exactly this parameter order.
    return b_2.c(instance.provideCalendarsUseCase(calendarRemoteDao, localArtistCalendarDao, userUseCase, syncCalendarsUseCase, logger));
  }
}
