/*
 * Supplies TreatmentSummaryUseCase instances to Dagger from eight providers, one per constructor
 * dependency. The constructor and create() only store the providers. get() asks each provider for
 * its value at call time and hands the values to newInstance, which calls the use-case
 * constructor. The argument order is the same everywhere: user use case, remote treatments DAO,
 * local summary DAO, local summary image DAO, upload service, remote storage, logger, local file
 * DAO. Whether two built use cases share a dependency depends on how each provider is scoped, not
 * on this class.
 */
package com.elsanex.MeasuringTool.domain.usecase;

import dagger.internal.Factory;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalFileDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalTreatmentSummaryDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalTreatmentSummaryImageDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.RemoteStorage;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.TreatmentsRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.system.UploadService;

import javax.inject.Provider;

/**
 * Because Factory is itself a Provider, other factories can take this object as their provider of
 * TreatmentSummaryUseCase.
 */
public final class TreatmentSummaryUseCase_Factory implements Factory<TreatmentSummaryUseCase> {
    /**
     * The provider fields hold unresolved dependencies; nothing is fetched from them until get()
     * runs.
     */
    private final Provider<UserUseCase> userUseCaseProvider;

    private final Provider<TreatmentsRemoteDao> treatmentRemoteDaoProvider;

    private final Provider<LocalTreatmentSummaryDao> localTreatmentSummaryDaoProvider;

    private final Provider<LocalTreatmentSummaryImageDao> localTreatmentSummaryImageDaoProvider;

    private final Provider<UploadService> uploadServiceProvider;

    private final Provider<RemoteStorage> remoteStorageProvider;

    private final Provider<Logger> loggerProvider;

    private final Provider<LocalFileDao> localFileDaoProvider;

    /**
     * Only stores the providers and calls none of them, so building the factory triggers no
     * dependency creation and does no null checks.
     */
    public TreatmentSummaryUseCase_Factory(Provider<UserUseCase> userUseCaseProvider,
                                           Provider<TreatmentsRemoteDao> treatmentRemoteDaoProvider, Provider<LocalTreatmentSummaryDao> localTreatmentSummaryDaoProvider,
                                           Provider<LocalTreatmentSummaryImageDao> localTreatmentSummaryImageDaoProvider,
                                           Provider<UploadService> uploadServiceProvider, Provider<RemoteStorage> remoteStorageProvider,
                                           Provider<Logger> loggerProvider, Provider<LocalFileDao> localFileDaoProvider) {
        this.userUseCaseProvider = userUseCaseProvider;
        this.treatmentRemoteDaoProvider = treatmentRemoteDaoProvider;
        this.localTreatmentSummaryDaoProvider = localTreatmentSummaryDaoProvider;
        this.localTreatmentSummaryImageDaoProvider = localTreatmentSummaryImageDaoProvider;
        this.uploadServiceProvider = uploadServiceProvider;
        this.remoteStorageProvider = remoteStorageProvider;
        this.loggerProvider = loggerProvider;
        this.localFileDaoProvider = localFileDaoProvider;
    }

    /**
     * Static entry point used to wire the graph. provider through provider8 are passed on by
     * position, and each has a distinct type, so a swapped argument fails to compile rather than
     * mixing dependencies.
     */
    public static TreatmentSummaryUseCase_Factory create(Provider<UserUseCase> provider,
                                                         Provider<TreatmentsRemoteDao> provider2, Provider<LocalTreatmentSummaryDao> provider3,
                                                         Provider<LocalTreatmentSummaryImageDao> provider4, Provider<UploadService> provider5,
                                                         Provider<RemoteStorage> provider6, Provider<Logger> provider7,
                                                         Provider<LocalFileDao> provider8) {
        return new TreatmentSummaryUseCase_Factory(provider, provider2,
                provider3, provider4, provider5, provider6,
                provider7, provider8);
    }


    /**
     * Builds the use case from dependencies that are already resolved, bypassing the providers.
     * dao is the remote treatments DAO, dao1 the local summary DAO, dao2 the summary image DAO and
     * dao3 the local file DAO.
     */
    public static TreatmentSummaryUseCase newInstance(UserUseCase uuc, TreatmentsRemoteDao dao, LocalTreatmentSummaryDao dao1, LocalTreatmentSummaryImageDao dao2, UploadService service, RemoteStorage storage, Logger logger, LocalFileDao dao3) {
        return new TreatmentSummaryUseCase(uuc, dao, dao1, dao2,
                service, storage, logger, dao3);
    }


    /**
     * Returns a new TreatmentSummaryUseCase on each call. The providers are queried in argument
     * order, so any side effects of creating them happen in that order.
     */
    @Override
    public TreatmentSummaryUseCase get() {
        return newInstance(this.userUseCaseProvider.get(), this.treatmentRemoteDaoProvider.get(),
                this.localTreatmentSummaryDaoProvider.get(), this.localTreatmentSummaryImageDaoProvider.get(),
                this.uploadServiceProvider.get(), this.remoteStorageProvider.get(),
                this.loggerProvider.get(), this.localFileDaoProvider.get());
    }
}
