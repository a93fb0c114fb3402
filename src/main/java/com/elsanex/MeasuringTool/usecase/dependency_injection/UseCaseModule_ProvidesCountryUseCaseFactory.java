/*
 * Builds a UserUseCase on request from a UseCaseModule and six dependency holders. The constructor
 * or create only stores them. get then calls get on each holder in constructor order and passes
 * the six values to the static providesCountryUseCase. That method calls the module's method of
 * the same name and returns its result after handing it to b_2.c. Nothing is kept between calls,
 * so each get call repeats all six reads and the module call.
 */
package com.elsanex.MeasuringTool.usecase.dependency_injection;

import B9.b_2;
import B9.c_2;

import com.elsanex.MeasuringTool.usecase.LanguageUseCase;
import com.elsanex.MeasuringTool.usecase.UserUseCase;
import com.elsanex.MeasuringTool.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.LocalProfileImageDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.LocalUserDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.LocationRemoteDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.UserRemoteDao;

import oa.a_2;

public final class UseCaseModule_ProvidesCountryUseCaseFactory implements c_2 {
    /**
     * The same module is used for every get call, and it does the actual building through its
     * providesCountryUseCase.
     */
    private final UseCaseModule module;

    private final a_2<UserRemoteDao> userRemoteDaoProvider;

    /**
     * Despite its name it yields LocationRemoteDao values, which become the second argument of the
     * module method.
     */
    private final a_2<LocationRemoteDao> countryRemoteDaoProvider;

    private final a_2<LocalProfileImageDao> localImageDaoProvider;

    private final a_2<LocalUserDao> localUserDaoProvider;

    private final a_2<LanguageUseCase> languageUseCaseProvider;

    private final a_2<Logger> loggerProvider;

    public UseCaseModule_ProvidesCountryUseCaseFactory(UseCaseModule module, a_2<UserRemoteDao> userRemoteDaoProvider, a_2<LocationRemoteDao> countryRemoteDaoProvider, a_2<LocalProfileImageDao> localImageDaoProvider, a_2<LocalUserDao> localUserDaoProvider, a_2<LanguageUseCase> languageUseCaseProvider, a_2<Logger> loggerProvider) {
        this.module = module;
        this.userRemoteDaoProvider = userRemoteDaoProvider;
        this.countryRemoteDaoProvider = countryRemoteDaoProvider;
        this.localImageDaoProvider = localImageDaoProvider;
        this.localUserDaoProvider = localUserDaoProvider;
        this.languageUseCaseProvider = languageUseCaseProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Static alternative to the constructor with the same parameters in the same order; it adds no
     * checks.
     */
    public static UseCaseModule_ProvidesCountryUseCaseFactory create(UseCaseModule module, a_2<UserRemoteDao> userRemoteDaoProvider, a_2<LocationRemoteDao> countryRemoteDaoProvider, a_2<LocalProfileImageDao> localImageDaoProvider, a_2<LocalUserDao> localUserDaoProvider, a_2<LanguageUseCase> languageUseCaseProvider, a_2<Logger> loggerProvider) {
        return new UseCaseModule_ProvidesCountryUseCaseFactory(module, userRemoteDaoProvider, countryRemoteDaoProvider, localImageDaoProvider, localUserDaoProvider, languageUseCaseProvider, loggerProvider);
    }

    @Override
    public UserUseCase get() {
        // Java evaluates the arguments left to right, so if one holder's get throws, the holders
        // after it are not read and the module is never called.
        return providesCountryUseCase(this.module, this.userRemoteDaoProvider.get(), this.countryRemoteDaoProvider.get(), this.localImageDaoProvider.get(), this.localUserDaoProvider.get(), this.languageUseCaseProvider.get(), this.loggerProvider.get());
    }

    /**
     * Lets a caller that already holds all six dependencies skip the factory instance; the
     * declared result is UserUseCase, which matches what the module method returns.
     */
    public static UserUseCase providesCountryUseCase(UseCaseModule useCaseModule, UserRemoteDao userRemoteDao, LocationRemoteDao locationRemoteDao, LocalProfileImageDao localProfileImageDao, LocalUserDao localUserDao, LanguageUseCase languageUseCase, Logger logger) {
        return b_2.c(useCaseModule.providesCountryUseCase(userRemoteDao, locationRemoteDao, localProfileImageDao, localUserDao, languageUseCase, logger));
    }
}
