/*
 * Dagger factory for CertificateDetailsUseCase that wraps one provider of the remote DAO. get
 * resolves that provider on each call and constructs a new use case through newInstance.
 */
package com.elsanex.MeasuringTool.domain.usecase;

import dagger.internal.Factory;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.CertificateDetailsRemoteDao;

import javax.inject.Provider;

public final class CertificateDetailsUseCase_Factory implements Factory {
    /**
     * Kept as a provider so the DAO is looked up at each get, not when the factory is built.
     */
    private final Provider<CertificateDetailsRemoteDao> certificateDetailsRemoteDaoProvider;

    public CertificateDetailsUseCase_Factory(Provider<CertificateDetailsRemoteDao> certificateDetailsRemoteDaoProvider) {
        this.certificateDetailsRemoteDaoProvider = certificateDetailsRemoteDaoProvider;
    }

    public static CertificateDetailsUseCase_Factory create(Provider<CertificateDetailsRemoteDao> certificateDetailsRemoteDaoProvider) {
        return new CertificateDetailsUseCase_Factory(certificateDetailsRemoteDaoProvider);
    }

    /**
     * Constructs directly from an already resolved DAO, skipping the provider.
     */
    public static CertificateDetailsUseCase newInstance(CertificateDetailsRemoteDao certificateDetailsRemoteDao) {
        return new CertificateDetailsUseCase(certificateDetailsRemoteDao);
    }

    @Override
    public CertificateDetailsUseCase get() {
        return newInstance(certificateDetailsRemoteDaoProvider.get());
    }
}
