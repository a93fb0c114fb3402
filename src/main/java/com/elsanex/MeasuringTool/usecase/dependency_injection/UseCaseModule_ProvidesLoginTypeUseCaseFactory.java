/*
 * Builds a LoginTypeUseCase from the PreferenceStore read out of its single a_2 holder, passing it
 * through the module's providesLoginTypeUseCase and then b_2.c. create and the constructor just
 * store the module and the holder.
 */
package com.elsanex.MeasuringTool.usecase.dependency_injection;

import B9.b_2;
import B9.c_2;

import com.elsanex.MeasuringTool.usecase.LoginTypeUseCase;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.PreferenceStore;

import oa.a_2;

public final class UseCaseModule_ProvidesLoginTypeUseCaseFactory implements c_2 {
    private final UseCaseModule module;

    private final a_2<PreferenceStore> preferenceStoreProvider;

    public UseCaseModule_ProvidesLoginTypeUseCaseFactory(UseCaseModule module, a_2<PreferenceStore> preferenceStoreProvider) {
        this.module = module;
        this.preferenceStoreProvider = preferenceStoreProvider;
    }

    public static UseCaseModule_ProvidesLoginTypeUseCaseFactory create(UseCaseModule module, a_2<PreferenceStore> preferenceStoreProvider) {
        return new UseCaseModule_ProvidesLoginTypeUseCaseFactory(module, preferenceStoreProvider);
    }

    @Override
    public LoginTypeUseCase get() {
        // No result is stored, so each call reads the store holder and calls the module once more.
        return providesLoginTypeUseCase(this.module, this.preferenceStoreProvider.get());
    }

    /**
     * Follows the same path as get, but the caller supplies the PreferenceStore directly.
     */
    public static LoginTypeUseCase providesLoginTypeUseCase(UseCaseModule useCaseModule, PreferenceStore preferenceStore) {
        return b_2.c(useCaseModule.providesLoginTypeUseCase(preferenceStore));
    }
}
