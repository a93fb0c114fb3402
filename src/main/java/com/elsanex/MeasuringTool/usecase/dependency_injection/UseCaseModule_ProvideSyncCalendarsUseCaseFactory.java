/*
 * Builds a SyncCalendarsUseCase from a CalendarRemoteDao, a LocalCalendarDao and a UserUseCase.
 * Construction stores the module and the three providers. Each get resolves them in that order and
 * calls UseCaseModule.provideSyncCalendarsUseCase through the static helper, with no caching
 * between calls. Like the profile image factory, it takes another use case, UserUseCase, as an
 * input through a provider.
 */
package com.elsanex.MeasuringTool.usecase.dependency_injection;

import injection.Preconditions;
import injection.AppointmentItem;

import com.elsanex.MeasuringTool.usecase.SyncCalendarsUseCase;
import com.elsanex.MeasuringTool.usecase.UserUseCase;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.CalendarRemoteDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.LocalCalendarDao;

import providers.Provider;

public final class UseCaseModule_ProvideSyncCalendarsUseCaseFactory
    implements AppointmentItem {
  private final UseCaseModule module;

  private final Provider<CalendarRemoteDao> calendarRemoteDaoProvider;

  /**
   * Holds the LocalCalendarDao provider; the localArtistCalendarDao name is carried through the
   * constructor, create and the static method.
   */
  private final Provider<LocalCalendarDao> localArtistCalendarDaoProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  public UseCaseModule_ProvideSyncCalendarsUseCaseFactory(
      UseCaseModule module,
      Provider<CalendarRemoteDao> calendarRemoteDaoProvider,
      Provider<LocalCalendarDao> localArtistCalendarDaoProvider,
      Provider<UserUseCase> userUseCaseProvider) {
    this.module = module;
    this.calendarRemoteDaoProvider = calendarRemoteDaoProvider;
    this.localArtistCalendarDaoProvider = localArtistCalendarDaoProvider;
    this.userUseCaseProvider = userUseCaseProvider;
  }

  /**
   * The remote DAO is resolved before the local one and the UserUseCase last; if a provider
   * throws, the later ones are skipped.
   */
  @Override
  public SyncCalendarsUseCase get() {
    return provideSyncCalendarsUseCase(
        module,
        calendarRemoteDaoProvider.get(),
        localArtistCalendarDaoProvider.get(),
        userUseCaseProvider.get());
  }

  public static UseCaseModule_ProvideSyncCalendarsUseCaseFactory create(
      UseCaseModule module,
      Provider<CalendarRemoteDao> calendarRemoteDaoProvider,
      Provider<LocalCalendarDao> localArtistCalendarDaoProvider,
      Provider<UserUseCase> userUseCaseProvider) {
    return new UseCaseModule_ProvideSyncCalendarsUseCaseFactory(
        module,
        calendarRemoteDaoProvider,
        localArtistCalendarDaoProvider,
        userUseCaseProvider);
  }

  /**
   * Forwards its three arguments in the same order to the module and returns the value from
   * Preconditions.checkNotNull.
   */
  public static SyncCalendarsUseCase provideSyncCalendarsUseCase(
      UseCaseModule instance,
      CalendarRemoteDao calendarRemoteDao,
      LocalCalendarDao localArtistCalendarDao,
      UserUseCase userUseCase) {
    return Preconditions.checkNotNull(
        instance.provideSyncCalendarsUseCase(
            calendarRemoteDao, localArtistCalendarDao, userUseCase));
  }
}
