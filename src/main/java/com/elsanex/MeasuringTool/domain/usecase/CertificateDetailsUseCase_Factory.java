package com.elsanex.MeasuringTool.domain.usecase;

import A9.c_2;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.CertificateDetailsRemoteDao;

import na.a_2;

/**
 * Builds CertificateDetailsUseCase from a single provider field.
 */
public final class CertificateDetailsUseCase_Factory implements c_2 {
    private final a_2<CertificateDetailsRemoteDao> certificateDetailsRemoteDaoProvider;

    public CertificateDetailsUseCase_Factory(a_2<CertificateDetailsRemoteDao> certificateDetailsRemoteDaoProvider) {
        this.certificateDetailsRemoteDaoProvider = certificateDetailsRemoteDaoProvider;
    }

    public static CertificateDetailsUseCase_Factory create(a_2<CertificateDetailsRemoteDao> certificateDetailsRemoteDaoProvider) {
        return new CertificateDetailsUseCase_Factory(certificateDetailsRemoteDaoProvider);
    }

    public static CertificateDetailsUseCase newInstance(CertificateDetailsRemoteDao certificateDetailsRemoteDao) {
        return new CertificateDetailsUseCase(certificateDetailsRemoteDao);
    }

    /**
     * Each call resolves the provider again and returns a new instance. Nothing is cached between
     * calls.
     */
    @Override
    public CertificateDetailsUseCase get() {
        return newInstance(certificateDetailsRemoteDaoProvider.get());
    }
}
