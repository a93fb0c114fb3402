/*
 * Builds UserUseCase objects for Dagger. The factory holds one javax.inject Provider for each of
 * the six constructor arguments, and create and the constructor only store them, so nothing is
 * resolved until get runs. Each get asks every provider for a value and hands them to newInstance,
 * which calls the UserUseCase constructor. newInstance can also be called on its own with
 * ready-made objects, skipping the providers.
 */
package com.elsanex.MeasuringTool.domain.usecase;

import dagger.internal.Factory;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalProfileImageDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalUserDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocationRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.UserRemoteDao;

import javax.inject.Provider;

/**
 * Implements the raw Factory type, so get's UserUseCase return type is a covariant override of an
 * Object-returning method, not a type argument.
 */
public final class UserUseCase_Factory implements Factory {
    /**
     * Each provider field is final, set once in the constructor, and read only inside get.
     */
    private final Provider<UserRemoteDao> userRemoteDaoProvider;

    private final Provider<LocationRemoteDao> locationRemoteDaoProvider;

    private final Provider<LocalProfileImageDao> localProfileImageDaoProvider;

    private final Provider<LocalUserDao> localUserDaoProvider;

    private final Provider<LanguageUseCase> languageUseCaseProvider;

    private final Provider<Logger> loggerProvider;

    public UserUseCase_Factory(Provider<UserRemoteDao> userRemoteDaoProvider,
            Provider<LocationRemoteDao> locationRemoteDaoProvider,
            Provider<LocalProfileImageDao> localProfileImageDaoProvider,
            Provider<LocalUserDao> localUserDaoProvider,
            Provider<LanguageUseCase> languageUseCaseProvider,
            Provider<Logger> loggerProvider) {
        this.userRemoteDaoProvider = userRemoteDaoProvider;
        this.locationRemoteDaoProvider = locationRemoteDaoProvider;
        this.localProfileImageDaoProvider = localProfileImageDaoProvider;
        this.localUserDaoProvider = localUserDaoProvider;
        this.languageUseCaseProvider = languageUseCaseProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Does the same as calling the constructor and returns a new factory on every call.
     */
    public static UserUseCase_Factory create(Provider<UserRemoteDao> userRemoteDaoProvider,
            Provider<LocationRemoteDao> locationRemoteDaoProvider,
            Provider<LocalProfileImageDao> localProfileImageDaoProvider,
            Provider<LocalUserDao> localUserDaoProvider,
            Provider<LanguageUseCase> languageUseCaseProvider,
            Provider<Logger> loggerProvider) {
        return new UserUseCase_Factory(userRemoteDaoProvider, locationRemoteDaoProvider, localProfileImageDaoProvider, localUserDaoProvider, languageUseCaseProvider, loggerProvider);
    }

    /**
     * Arguments must keep the UserUseCase constructor order: user remote, location remote, profile
     * image, local user, language, logger.
     */
    public static UserUseCase newInstance(UserRemoteDao userRemoteDao,
            LocationRemoteDao locationRemoteDao, LocalProfileImageDao localProfileImageDao,
            LocalUserDao localUserDao, LanguageUseCase languageUseCase, Logger logger) {
        return new UserUseCase(userRemoteDao, locationRemoteDao, localProfileImageDao, localUserDao, languageUseCase, logger);
    }

    @Override
    public UserUseCase get() {
        // Calls every provider's get again on each call, in constructor parameter order; the
        // factory caches nothing, so each call builds a new UserUseCase.
        return newInstance(userRemoteDaoProvider.get(), locationRemoteDaoProvider.get(), localProfileImageDaoProvider.get(), localUserDaoProvider.get(), languageUseCaseProvider.get(), loggerProvider.get());
    }
}
