package com.elsanex.MeasuringTool.domain.usecase;

import A9.c_2;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.SpineRemoteDao;

import na.a_2;

/**
 * Builds ChooseSpineUseCase from its one SpineRemoteDao provider field.
 */
public final class ChooseSpineUseCase_Factory implements c_2 {
    private final a_2<SpineRemoteDao> spineDaoProvider;

    public ChooseSpineUseCase_Factory(a_2<SpineRemoteDao> spineDaoProvider) {
        this.spineDaoProvider = spineDaoProvider;
    }

    public static ChooseSpineUseCase_Factory create(a_2<SpineRemoteDao> spineDaoProvider) {
        return new ChooseSpineUseCase_Factory(spineDaoProvider);
    }

    public static ChooseSpineUseCase newInstance(SpineRemoteDao spineRemoteDao) {
        return new ChooseSpineUseCase(spineRemoteDao);
    }

    /**
     * Each call resolves the provider and creates a new instance.
     */
    @Override
    public ChooseSpineUseCase get() {
        return newInstance(spineDaoProvider.get());
    }
}
