/*
 * Dagger factory for ChangePasswordUseCase. It stores one provider of the password DAO, and get
 * resolves it and builds a fresh use case on each call.
 */
package com.elsanex.MeasuringTool.domain.usecase;

import dagger.internal.Factory;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.RemotePasswordDao;

import javax.inject.Provider;

public final class ChangePasswordUseCase_Factory implements Factory {
    private final Provider<RemotePasswordDao> remotePasswordDaoProvider;

    public ChangePasswordUseCase_Factory(Provider<RemotePasswordDao> remotePasswordDaoProvider) {
        this.remotePasswordDaoProvider = remotePasswordDaoProvider;
    }

    public static ChangePasswordUseCase_Factory create(Provider<RemotePasswordDao> remotePasswordDaoProvider) {
        return new ChangePasswordUseCase_Factory(remotePasswordDaoProvider);
    }

    /**
     * Builds the use case from an already resolved DAO without touching the provider.
     */
    public static ChangePasswordUseCase newInstance(RemotePasswordDao remotePasswordDao) {
        return new ChangePasswordUseCase(remotePasswordDao);
    }

    @Override
    public ChangePasswordUseCase get() {
        return newInstance(remotePasswordDaoProvider.get());
    }
}
