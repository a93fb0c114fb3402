package com.elsanex.MeasuringTool.domain.usecase;

import A9.c_2;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalProfileImageDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalUserDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocationRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.UserRemoteDao;

import na.a_2;

/**
 * Builds a UserUseCase from six injected sources. Every call to get() returns a new instance.
 */
public final class UserUseCase_Factory implements c_2 {
    private final a_2<UserRemoteDao> userRemoteDaoProvider;

    /**
     * The field is named for countries but holds a LocationRemoteDao. It fills UserUseCase's
     * LocationRemoteDao parameter.
     */
    private final a_2<LocationRemoteDao> countryRemoteDaoProvider;

    private final a_2<LocalProfileImageDao> localProfileImageDaoProvider;

    private final a_2<LocalUserDao> localUserDaoProvider;

    private final a_2<LanguageUseCase> languageUseCaseProvider;

    private final a_2<Logger> loggerProvider;

    public UserUseCase_Factory(a_2<UserRemoteDao> userRemoteDaoProvider,
            a_2<LocationRemoteDao> countryRemoteDaoProvider,
            a_2<LocalProfileImageDao> localProfileImageDaoProvider,
            a_2<LocalUserDao> localUserDaoProvider,
            a_2<LanguageUseCase> languageUseCaseProvider,
            a_2<Logger> loggerProvider) {
        this.userRemoteDaoProvider = userRemoteDaoProvider;
        this.countryRemoteDaoProvider = countryRemoteDaoProvider;
        this.localProfileImageDaoProvider = localProfileImageDaoProvider;
        this.localUserDaoProvider = localUserDaoProvider;
        this.languageUseCaseProvider = languageUseCaseProvider;
        this.loggerProvider = loggerProvider;
    }

    public static UserUseCase_Factory create(a_2<UserRemoteDao> userRemoteDaoProvider,
            a_2<LocationRemoteDao> countryRemoteDaoProvider,
            a_2<LocalProfileImageDao> localProfileImageDaoProvider,
            a_2<LocalUserDao> localUserDaoProvider,
            a_2<LanguageUseCase> languageUseCaseProvider,
            a_2<Logger> loggerProvider) {
        return new UserUseCase_Factory(userRemoteDaoProvider, countryRemoteDaoProvider, localProfileImageDaoProvider, localUserDaoProvider, languageUseCaseProvider, loggerProvider);
    }

    /**
     * Builds a UserUseCase straight from dependencies that are already resolved, bypassing the
     * stored sources. Arguments follow the UserUseCase constructor's order.
     */
    public static UserUseCase newInstance(UserRemoteDao userRemoteDao,
            LocationRemoteDao countryRemoteDao, LocalProfileImageDao localProfileImageDao,
            LocalUserDao localUserDao, LanguageUseCase languageUseCase, Logger logger) {
        return new UserUseCase(userRemoteDao, countryRemoteDao, localProfileImageDao, localUserDao, languageUseCase, logger);
    }

    @Override
    public UserUseCase get() {
        // All six sources are read again, in declaration order, on every call. If any get()
        // throws, no UserUseCase is built.
        return newInstance(userRemoteDaoProvider.get(), countryRemoteDaoProvider.get(), localProfileImageDaoProvider.get(), localUserDaoProvider.get(), languageUseCaseProvider.get(), loggerProvider.get());
    }
}
