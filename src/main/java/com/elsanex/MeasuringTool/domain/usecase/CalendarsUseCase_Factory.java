package com.elsanex.MeasuringTool.domain.usecase;

import A9.c_2;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.CalendarRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalCalendarDao;

import na.a_2;

/**
 * Builds CalendarsUseCase from five provider fields, one per constructor parameter.
 */
public final class CalendarsUseCase_Factory implements c_2 {
    private final a_2<CalendarRemoteDao> calendarRemoteDaoProvider;

    private final a_2<LocalCalendarDao> localArtistCalendarDaoProvider;

    private final a_2<UserUseCase> userUseCaseProvider;

    private final a_2<SyncCalendarsUseCase> syncCalendarsUseCaseProvider;

    private final a_2<Logger> loggerProvider;

    public CalendarsUseCase_Factory(a_2<CalendarRemoteDao> calendarRemoteDaoProvider,
                                    a_2<LocalCalendarDao> localArtistCalendarDaoProvider,
                                    a_2<UserUseCase> userUseCaseProvider,
                                    a_2<SyncCalendarsUseCase> syncCalendarsUseCaseProvider,
                                    a_2<Logger> loggerProvider) {
        this.calendarRemoteDaoProvider = calendarRemoteDaoProvider;
        this.localArtistCalendarDaoProvider = localArtistCalendarDaoProvider;
        this.userUseCaseProvider = userUseCaseProvider;
        this.syncCalendarsUseCaseProvider = syncCalendarsUseCaseProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Static equivalent of the constructor. The providers are stored, not resolved, at this point.
     */
    public static CalendarsUseCase_Factory create(
            a_2<CalendarRemoteDao> calendarRemoteDaoProvider,
            a_2<LocalCalendarDao> localArtistCalendarDaoProvider,
            a_2<UserUseCase> userUseCaseProvider,
            a_2<SyncCalendarsUseCase> syncCalendarsUseCaseProvider,
            a_2<Logger> loggerProvider) {
        return new CalendarsUseCase_Factory(calendarRemoteDaoProvider, localArtistCalendarDaoProvider, userUseCaseProvider, syncCalendarsUseCaseProvider, loggerProvider);
    }

    /**
     * Builds the use case straight from ready dependencies, bypassing the providers. Arguments
     * must keep the constructor's order.
     */
    public static CalendarsUseCase newInstance(CalendarRemoteDao calendarRemoteDao,
                                               LocalCalendarDao localArtistCalendarDao,
                                               UserUseCase userUseCase,
                                               SyncCalendarsUseCase syncCalendarsUseCase,
                                               Logger logger) {
        return new CalendarsUseCase(calendarRemoteDao, localArtistCalendarDao, userUseCase, syncCalendarsUseCase, logger);
    }

    /**
     * Each call resolves every provider again and returns a new CalendarsUseCase. Instances are
     * never reused here.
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
