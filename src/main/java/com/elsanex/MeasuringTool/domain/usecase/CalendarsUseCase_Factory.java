/*
 * Dagger factory that builds a CalendarsUseCase from five providers, one for each constructor
 * argument. create only stores the providers. get resolves every provider and passes the values to
 * newInstance, which calls the constructor directly. Both calls are positional, so the provider
 * order must match the constructor's parameter order.
 */
package com.elsanex.MeasuringTool.domain.usecase;

import dagger.internal.Factory;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.CalendarRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalCalendarDao;

import javax.inject.Provider;

public final class CalendarsUseCase_Factory implements Factory {
    /**
     * Providers are held rather than their values, so each dependency is resolved anew on every
     * get call.
     */
    private final Provider<CalendarRemoteDao> calendarRemoteDaoProvider;

    private final Provider<LocalCalendarDao> localArtistCalendarDaoProvider;

    private final Provider<UserUseCase> userUseCaseProvider;

    private final Provider<SyncCalendarsUseCase> syncCalendarsUseCaseProvider;

    private final Provider<Logger> loggerProvider;

    public CalendarsUseCase_Factory(Provider<CalendarRemoteDao> calendarRemoteDaoProvider,
                                    Provider<LocalCalendarDao> localArtistCalendarDaoProvider,
                                    Provider<UserUseCase> userUseCaseProvider,
                                    Provider<SyncCalendarsUseCase> syncCalendarsUseCaseProvider,
                                    Provider<Logger> loggerProvider) {
        this.calendarRemoteDaoProvider = calendarRemoteDaoProvider;
        this.localArtistCalendarDaoProvider = localArtistCalendarDaoProvider;
        this.userUseCaseProvider = userUseCaseProvider;
        this.syncCalendarsUseCaseProvider = syncCalendarsUseCaseProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Equivalent to the constructor: it stores the providers and resolves nothing yet.
     */
    public static CalendarsUseCase_Factory create(
            Provider<CalendarRemoteDao> calendarRemoteDaoProvider,
            Provider<LocalCalendarDao> localArtistCalendarDaoProvider,
            Provider<UserUseCase> userUseCaseProvider,
            Provider<SyncCalendarsUseCase> syncCalendarsUseCaseProvider,
            Provider<Logger> loggerProvider) {
        return new CalendarsUseCase_Factory(calendarRemoteDaoProvider, localArtistCalendarDaoProvider, userUseCaseProvider, syncCalendarsUseCaseProvider, loggerProvider);
    }

    /**
     * Builds the use case from already resolved dependencies and bypasses the providers entirely.
     */
    public static CalendarsUseCase newInstance(CalendarRemoteDao calendarRemoteDao,
                                               LocalCalendarDao localArtistCalendarDao,
                                               UserUseCase userUseCase,
                                               SyncCalendarsUseCase syncCalendarsUseCase,
                                               Logger logger) {
        return new CalendarsUseCase(calendarRemoteDao, localArtistCalendarDao, userUseCase, syncCalendarsUseCase, logger);
    }

    /**
     * Every call constructs a new CalendarsUseCase, so any sharing or caching of dependencies has
     * to come from the providers themselves.
     */
    @Override
    public CalendarsUseCase get() {
        return newInstance(
                calendarRemoteDaoProvider.get(),
                localArtistCalendarDaoProvider.get(),
                userUseCaseProvider.get(),
                syncCalendarsUseCaseProvider.get(),
                loggerProvider.get()
        );
    }

}
