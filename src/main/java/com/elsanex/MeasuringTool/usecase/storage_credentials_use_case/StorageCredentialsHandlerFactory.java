/*
 * Builds the credentials chain from the injected DAOs, decryption and logger: a local handler
 * first, linked to a remote handler that has no further link.
 */
package com.elsanex.MeasuringTool.usecase.storage_credentials_use_case;

import com.elsanex.MeasuringTool.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.CredentialsRemoteDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.KeysLocalDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.LocalCredentialsDao;
import com.elsanex.MeasuringTool.usecase.dependencies.system.Decryption;

public class StorageCredentialsHandlerFactory {
    private final LocalCredentialsDao credentialsLocalDao;
    private final CredentialsRemoteDao credentialsRemoteDao;
    private final Logger logger;
    private final Decryption decryption;
    private final KeysLocalDao keysLocalDao;

    /**
     * The parameter order differs from the field order, and callers must pass the logger second.
     */
    public StorageCredentialsHandlerFactory(final LocalCredentialsDao credentialsLocalDao,
                                            final Logger logger,
                                            final CredentialsRemoteDao credentialsRemoteDao,
                                            final Decryption decryption,
                                            final KeysLocalDao keysLocalDao) {
        this.credentialsLocalDao = credentialsLocalDao;
        this.logger = logger;
        this.credentialsRemoteDao = credentialsRemoteDao;
        this.decryption = decryption;
        this.keysLocalDao = keysLocalDao;
    }

    /**
     * Each call creates fresh handlers, so chains from separate calls share only the injected
     * dependencies and no handler state. The returned head is the local handler, so this chain
     * tries local storage before the remote source.
     */
    public StorageCredentialsHandler getHandler() {
        final LocalStorageCredentialsHandler currentHandler = new LocalStorageCredentialsHandler(credentialsLocalDao, logger);
        final RemoteStorageCredentialsHandler next = new RemoteStorageCredentialsHandler(credentialsRemoteDao, decryption, keysLocalDao, logger);
        currentHandler.setNext(next);
        return currentHandler;
    }
}
