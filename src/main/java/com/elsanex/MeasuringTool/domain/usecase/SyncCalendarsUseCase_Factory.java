package com.elsanex.MeasuringTool.domain.usecase;

import A9.c_2;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.CalendarRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalCalendarDao;

import na.a_2;

/**
 * Holds the three providers without reading them; they are read only when get() runs.
 */
public final class SyncCalendarsUseCase_Factory implements c_2 {
  private final a_2<CalendarRemoteDao> calendarRemoteDaoProvider;

  private final a_2<UserUseCase> userUseCaseProvider;

  private final a_2<LocalCalendarDao> localCalendarDaoProvider;

  public SyncCalendarsUseCase_Factory(a_2<CalendarRemoteDao> calendarRemoteDaoProvider,
      a_2<UserUseCase> userUseCaseProvider,
      a_2<LocalCalendarDao> localCalendarDaoProvider) {
    this.calendarRemoteDaoProvider = calendarRemoteDaoProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.localCalendarDaoProvider = localCalendarDaoProvider;
  }

  public static SyncCalendarsUseCase_Factory create(
      a_2<CalendarRemoteDao> calendarRemoteDaoProvider,
      a_2<UserUseCase> userUseCaseProvider,
      a_2<LocalCalendarDao> localCalendarDaoProvider) {
    return new SyncCalendarsUseCase_Factory(calendarRemoteDaoProvider, userUseCaseProvider, localCalendarDaoProvider);
  }

  /**
   * Argument order must match the SyncCalendarsUseCase constructor: remote dao, then user use
   * case, then local dao.
   */
  public static SyncCalendarsUseCase newInstance(CalendarRemoteDao calendarRemoteDao,
      UserUseCase userUseCase, LocalCalendarDao localCalendarDao) {
    return new SyncCalendarsUseCase(calendarRemoteDao, userUseCase, localCalendarDao);
  }

  /**
   * All three providers are read again on every call, so each call builds a new use case.
   */
  @Override
  public SyncCalendarsUseCase get() {
    return newInstance(calendarRemoteDaoProvider.get(), userUseCaseProvider.get(), localCalendarDaoProvider.get());
  }
}
