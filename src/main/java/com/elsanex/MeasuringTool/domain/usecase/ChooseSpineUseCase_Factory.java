/*
 * Dagger factory for ChooseSpineUseCase that keeps one provider of the spine DAO. On each get it
 * resolves the provider and constructs a new use case through newInstance.
 */
package com.elsanex.MeasuringTool.domain.usecase;

import dagger.internal.Factory;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.SpineRemoteDao;

import javax.inject.Provider;

public final class ChooseSpineUseCase_Factory implements Factory {
    /**
     * Resolved at every get, not when the factory is built.
     */
    private final Provider<SpineRemoteDao> spineDaoProvider;

    public ChooseSpineUseCase_Factory(Provider<SpineRemoteDao> spineDaoProvider) {
        this.spineDaoProvider = spineDaoProvider;
    }

    public static ChooseSpineUseCase_Factory create(Provider<SpineRemoteDao> spineDaoProvider) {
        return new ChooseSpineUseCase_Factory(spineDaoProvider);
    }

    public static ChooseSpineUseCase newInstance(SpineRemoteDao spineRemoteDao) {
        return new ChooseSpineUseCase(spineRemoteDao);
    }

    @Override
    public ChooseSpineUseCase get() {
        return newInstance(spineDaoProvider.get());
    }
}
