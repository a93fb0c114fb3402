/*
 * Builds a TermsAndConditionsUseCase from two dependencies, a TermsAndConditionsRemoteDao and a
 * LocalUserDao, each read from its own a_2 holder. get reads the remote holder first and the local
 * one second and passes both to the static providesTermsAndConditionsUseCase. That method calls
 * the module's method of the same name and returns the result after b_2.c. Nothing is cached, so
 * each get call repeats both reads and the module call.
 */
package com.elsanex.MeasuringTool.usecase.dependency_injection;

import B9.b_2;
import B9.c_2;

import com.elsanex.MeasuringTool.usecase.TermsAndConditionsUseCase;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.LocalUserDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.TermsAndConditionsRemoteDao;

import oa.a_2;

public final class UseCaseModule_ProvidesTermsAndConditionsUseCaseFactory implements c_2 {
    private final UseCaseModule module;

    private final a_2<TermsAndConditionsRemoteDao> termsAndConditionsRemoteDaoProvider;

    private final a_2<LocalUserDao> localUserDaoProvider;

    /**
     * Stores the module and both holders without calling them, because they are read only inside
     * get.
     */
    public UseCaseModule_ProvidesTermsAndConditionsUseCaseFactory(UseCaseModule module, a_2<TermsAndConditionsRemoteDao> termsAndConditionsRemoteDaoProvider, a_2<LocalUserDao> localUserDaoProvider) {
        this.module = module;
        this.termsAndConditionsRemoteDaoProvider = termsAndConditionsRemoteDaoProvider;
        this.localUserDaoProvider = localUserDaoProvider;
    }

    public static UseCaseModule_ProvidesTermsAndConditionsUseCaseFactory create(UseCaseModule module, a_2<TermsAndConditionsRemoteDao> termsAndConditionsRemoteDaoProvider, a_2<LocalUserDao> localUserDaoProvider) {
        return new UseCaseModule_ProvidesTermsAndConditionsUseCaseFactory(module, termsAndConditionsRemoteDaoProvider, localUserDaoProvider);
    }

    @Override
    public TermsAndConditionsUseCase get() {
        return providesTermsAndConditionsUseCase(this.module, this.termsAndConditionsRemoteDaoProvider.get(), this.localUserDaoProvider.get());
    }

    /**
     * The argument order matters: the remote DAO comes first and the local DAO second, matching
     * the module method.
     */
    public static TermsAndConditionsUseCase providesTermsAndConditionsUseCase(UseCaseModule useCaseModule, TermsAndConditionsRemoteDao termsAndConditionsRemoteDao, LocalUserDao localUserDao) {
        return b_2.c(useCaseModule.providesTermsAndConditionsUseCase(termsAndConditionsRemoteDao, localUserDao));
    }
}
