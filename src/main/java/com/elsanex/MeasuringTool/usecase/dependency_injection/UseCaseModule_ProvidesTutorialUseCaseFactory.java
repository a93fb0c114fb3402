/*
 * Builds a TutorialUseCase by reading a TutorialRemoteDao from its one a_2 holder and handing it
 * to the module's providesTutorialUseCase through the static method. b_2.c is applied to the
 * result before it is returned.
 */
package com.elsanex.MeasuringTool.usecase.dependency_injection;

import B9.b_2;
import B9.c_2;

import com.elsanex.MeasuringTool.usecase.TutorialUseCase;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.TutorialRemoteDao;

import oa.a_2;

public final class UseCaseModule_ProvidesTutorialUseCaseFactory implements c_2 {
    private final UseCaseModule module;

    private final a_2<TutorialRemoteDao> tutorialRemoteDaoProvider;

    public UseCaseModule_ProvidesTutorialUseCaseFactory(UseCaseModule module, a_2<TutorialRemoteDao> tutorialRemoteDaoProvider) {
        this.module = module;
        this.tutorialRemoteDaoProvider = tutorialRemoteDaoProvider;
    }

    public static UseCaseModule_ProvidesTutorialUseCaseFactory create(UseCaseModule module, a_2<TutorialRemoteDao> tutorialRemoteDaoProvider) {
        return new UseCaseModule_ProvidesTutorialUseCaseFactory(module, tutorialRemoteDaoProvider);
    }

    @Override
    public TutorialUseCase get() {
        // Nothing is stored between calls, so each call reads the holder and asks the module
        // again.
        return providesTutorialUseCase(this.module, this.tutorialRemoteDaoProvider.get());
    }

    /**
     * Static path for callers that already hold the DAO; it skips the stored holder.
     */
    public static TutorialUseCase providesTutorialUseCase(UseCaseModule useCaseModule, TutorialRemoteDao tutorialRemoteDao) {
        return b_2.c(useCaseModule.providesTutorialUseCase(tutorialRemoteDao));
    }
}
