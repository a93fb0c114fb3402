/*
 * Builds a DownloadDataUseCase by reading one DownloadDataRemoteDao from its a_2 holder and
 * passing it to the module's providesDownloadDataUseCase. The result goes through b_2.c before get
 * returns it, and nothing is kept between calls.
 */
package com.elsanex.MeasuringTool.usecase.dependency_injection;

import B9.b_2;
import B9.c_2;

import com.elsanex.MeasuringTool.usecase.DownloadDataUseCase;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.DownloadDataRemoteDao;

import oa.a_2;

public final class UseCaseModule_ProvidesDownloadDataUseCaseFactory implements c_2 {
    private final UseCaseModule module;

    private final a_2<DownloadDataRemoteDao> downloadDataRemoteDaoProvider;

    public UseCaseModule_ProvidesDownloadDataUseCaseFactory(UseCaseModule module, a_2<DownloadDataRemoteDao> downloadDataRemoteDaoProvider) {
        this.module = module;
        this.downloadDataRemoteDaoProvider = downloadDataRemoteDaoProvider;
    }

    public static UseCaseModule_ProvidesDownloadDataUseCaseFactory create(UseCaseModule module, a_2<DownloadDataRemoteDao> downloadDataRemoteDaoProvider) {
        return new UseCaseModule_ProvidesDownloadDataUseCaseFactory(module, downloadDataRemoteDaoProvider);
    }

    @Override
    public DownloadDataUseCase get() {
        // Each call reads the holder again and calls the module again, so this class caches no
        // instance.
        return providesDownloadDataUseCase(this.module, this.downloadDataRemoteDaoProvider.get());
    }

    /**
     * Static form for callers that already hold the DAO; it bypasses the stored holder entirely.
     */
    public static DownloadDataUseCase providesDownloadDataUseCase(UseCaseModule useCaseModule, DownloadDataRemoteDao downloadDataRemoteDao) {
        return b_2.c(useCaseModule.providesDownloadDataUseCase(downloadDataRemoteDao));
    }
}
