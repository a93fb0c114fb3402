/*
 * Builds CommercialUseCase objects from four providers, in the order remote DAO, public uploader,
 * network manager, logger. get() reads a value from each provider and constructs a new use case on
 * every call. Each result therefore has its own active-commercials flag, so whether active
 * commercials are fetched once depends on how many instances callers obtain. create wraps the
 * providers, and newInstance takes ready values.
 */
package com.elsanex.MeasuringTool.usecase.marketing;

import B9.c_2;

import com.elsanex.MeasuringTool.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.CommercialRemoteDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.PublicUploader;
import com.elsanex.MeasuringTool.usecase.dependencies.system.NetworkManager;

import oa.a_2;

public final class CommercialUseCase_Factory implements c_2 {
    /**
     * The providers are kept, not their values, so each get() call reads them again.
     */
    private final a_2<CommercialRemoteDao> commercialRemoteDaoProvider;
    private final a_2<PublicUploader> publicUploaderProvider;
    private final a_2<NetworkManager> networkManagerProvider;
    private final a_2<Logger> loggerProvider;

    public CommercialUseCase_Factory(a_2<CommercialRemoteDao> commercialRemoteDaoProvider,
                                     a_2<PublicUploader> publicUploaderProvider,
                                     a_2<NetworkManager> networkManagerProvider,
                                     a_2<Logger> loggerProvider) {
        this.commercialRemoteDaoProvider = commercialRemoteDaoProvider;
        this.publicUploaderProvider = publicUploaderProvider;
        this.networkManagerProvider = networkManagerProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * The values are read in constructor order and passed straight to newInstance, so the
     * providers' results decide whether objects are shared.
     */
    @Override
    public CommercialUseCase get() {
        return newInstance(commercialRemoteDaoProvider.get(), publicUploaderProvider.get(), networkManagerProvider.get(), loggerProvider.get());
    }

    /**
     * Does the same as the constructor, with the arguments passed unchanged.
     */
    public static CommercialUseCase_Factory create(a_2<CommercialRemoteDao> commercialRemoteDaoProvider,
                                                   a_2<PublicUploader> publicUploaderProvider,
                                                   a_2<NetworkManager> networkManagerProvider,
                                                   a_2<Logger> loggerProvider) {
        return new CommercialUseCase_Factory(commercialRemoteDaoProvider,
                publicUploaderProvider,
                networkManagerProvider,
                loggerProvider);
    }

    /**
     * Skips the providers entirely. The four values are handed to the CommercialUseCase
     * constructor as given.
     */
    public static CommercialUseCase newInstance(CommercialRemoteDao commercialRemoteDao,
                                                PublicUploader publicUploader,
                                                NetworkManager networkManager,
                                                Logger logger) {
        return new CommercialUseCase(commercialRemoteDao, publicUploader, networkManager, logger);
    }
}
