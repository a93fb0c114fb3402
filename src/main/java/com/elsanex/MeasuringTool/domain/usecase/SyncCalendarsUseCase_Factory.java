/*
 * Builds SyncCalendarsUseCase instances for Dagger from three providers: a remote calendar dao,
 * the user use case and a local calendar dao. The constructor and create only store the providers,
 * so nothing is resolved until get is called. get pulls one value from each provider in that order
 * and passes them to newInstance.
 */
package com.elsanex.MeasuringTool.domain.usecase;

import dagger.internal.Factory;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.CalendarRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalCalendarDao;

import javax.inject.Provider;

public final class SyncCalendarsUseCase_Factory implements Factory {
  private final Provider<CalendarRemoteDao> calendarRemoteDaoProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<LocalCalendarDao> localCalendarDaoProvider;

  public SyncCalendarsUseCase_Factory(Provider<CalendarRemoteDao> calendarRemoteDaoProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<LocalCalendarDao> localCalendarDaoProvider) {
    this.calendarRemoteDaoProvider = calendarRemoteDaoProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.localCalendarDaoProvider = localCalendarDaoProvider;
  }

  public static SyncCalendarsUseCase_Factory create(
      Provider<CalendarRemoteDao> calendarRemoteDaoProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<LocalCalendarDao> localCalendarDaoProvider) {
    return new SyncCalendarsUseCase_Factory(calendarRemoteDaoProvider, userUseCaseProvider, localCalendarDaoProvider);
  }

  /**
   * Calls the use case constructor directly, so code that already holds the three dependencies can
   * skip the providers. The argument order must match that constructor: remote dao, user use case,
   * local dao.
   */
  public static SyncCalendarsUseCase newInstance(CalendarRemoteDao calendarRemoteDao,
      UserUseCase userUseCase, LocalCalendarDao localCalendarDao) {
    return new SyncCalendarsUseCase(calendarRemoteDao, userUseCase, localCalendarDao);
  }

  @Override
  public SyncCalendarsUseCase get() {
    // Every provider is asked again on each call. Whether the same dao instances come back depends
    // on how those providers are scoped.
    return newInstance(calendarRemoteDaoProvider.get(), userUseCaseProvider.get(), localCalendarDaoProvider.get());
  }
}
