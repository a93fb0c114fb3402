/*
 * Supplies UpdateGalleryUseCase to Dagger from six providers: local gallery DAO, file system,
 * remote gallery DAO, upload gallery use case, delete gallery use case and logger. The constructor
 * and create() store them, and get() resolves each one and passes the values in that order to
 * newInstance, which calls the use-case constructor. The two use-case providers can themselves be
 * factories like this one, so resolving them may build further objects.
 */
package com.elsanex.MeasuringTool.domain.usecase;

import dagger.internal.Factory;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.FileSystem;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalGalleryDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.RemoteGalleryDao;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the graph can use it as the Provider of UpdateGalleryUseCase.
 */
public final class UpdateGalleryUseCase_Factory implements Factory<UpdateGalleryUseCase> {
    private final Provider<LocalGalleryDao> localGalleryDaoProvider;

    private final Provider<FileSystem> fileSystemProvider;

    private final Provider<RemoteGalleryDao> remoteGalleryDaoProvider;

    private final Provider<UploadGalleryUseCase> uploadGalleryUseCaseProvider;

    private final Provider<DeleteGalleryUseCase> deleteGalleryUseCaseProvider;

    private final Provider<Logger> loggerProvider;

    /**
     * Only stores the providers; no dependency is created until get() is called.
     */
    public UpdateGalleryUseCase_Factory(Provider<LocalGalleryDao> localGalleryDaoProvider, Provider<FileSystem> fileSystemProvider,
                                         Provider<RemoteGalleryDao> remoteGalleryDaoProvider,
                                         Provider<UploadGalleryUseCase> uploadGalleryUseCaseProvider,
                                         Provider<DeleteGalleryUseCase> deleteGalleryUseCaseProvider,
                                         Provider<Logger> loggerProvider) {
        this.localGalleryDaoProvider = localGalleryDaoProvider;
        this.fileSystemProvider = fileSystemProvider;
        this.remoteGalleryDaoProvider = remoteGalleryDaoProvider;
        this.uploadGalleryUseCaseProvider = uploadGalleryUseCaseProvider;
        this.deleteGalleryUseCaseProvider = deleteGalleryUseCaseProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Positional wrapper around the constructor. All six provider types differ, so passing them in
     * the wrong order does not compile.
     */
    public static UpdateGalleryUseCase_Factory create(Provider<LocalGalleryDao> provider,
                                                      Provider<FileSystem> provider2, Provider<RemoteGalleryDao> provider3,
                                                      Provider<UploadGalleryUseCase> provider4, Provider<DeleteGalleryUseCase> provider5,
                                                      Provider<Logger> provider6) {
        return new UpdateGalleryUseCase_Factory(provider, provider2, provider3,
                provider4, provider5, provider6);
    }


    /**
     * Builds the use case from resolved dependencies. dao is the local gallery DAO, dao1 the
     * remote one, uguc the upload use case and dguc the delete use case.
     */
    public static UpdateGalleryUseCase newInstance(LocalGalleryDao dao, FileSystem system, RemoteGalleryDao dao1, UploadGalleryUseCase uguc, DeleteGalleryUseCase dguc, Logger logger) {
        return new UpdateGalleryUseCase(dao, system, dao1,
                uguc, dguc, logger);
    }


    /**
     * Returns a new UpdateGalleryUseCase on each call. Providers are queried in argument order, so
     * the upload and delete use cases are built after both DAOs and the file system.
     */
    @Override
    public UpdateGalleryUseCase get() {
        return newInstance(this.localGalleryDaoProvider.get(), this.fileSystemProvider.get(),
                this.remoteGalleryDaoProvider.get(), this.uploadGalleryUseCaseProvider.get(),
                this.deleteGalleryUseCaseProvider.get(), this.loggerProvider.get());
    }
}
