package com.elsanex.MeasuringTool.domain.usecase;

import A9.c_2;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.RemotePasswordDao;

import na.a_2;

/**
 * Builds ChangePasswordUseCase from its one provider field.
 */
public final class ChangePasswordUseCase_Factory implements c_2 {
    private final a_2<RemotePasswordDao> remotePasswordDaoProvider;

    public ChangePasswordUseCase_Factory(a_2<RemotePasswordDao> remotePasswordDaoProvider) {
        this.remotePasswordDaoProvider = remotePasswordDaoProvider;
    }

    public static ChangePasswordUseCase_Factory create(a_2<RemotePasswordDao> remotePasswordDaoProvider) {
        return new ChangePasswordUseCase_Factory(remotePasswordDaoProvider);
    }

    public static ChangePasswordUseCase newInstance(RemotePasswordDao remotePasswordDao) {
        return new ChangePasswordUseCase(remotePasswordDao);
    }

    /**
     * Each call resolves the provider and creates a new instance.
     */
    @Override
    public ChangePasswordUseCase get() {
        return newInstance(remotePasswordDaoProvider.get());
    }
}
