/*
 * Holds the DAOs, decryption and logger needed to build the credentials chain, and wires them into
 * a local handler followed by a remote one.
 */
package com.elsanex.MeasuringTool.domain.usecase.storage_credentials_use_case;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.CredentialsRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.KeysLocalDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalCredentialsDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.system.Decryption;

public class StorageCredentialsHandlerFactory {
    private final LocalCredentialsDao credentialsLocalDao;
    private final Logger logger;
    private final CredentialsRemoteDao credentialsRemoteDao;
    private final Decryption decryption;
    private final KeysLocalDao keysLocalDao;

    public StorageCredentialsHandlerFactory(LocalCredentialsDao credentialsLocalDao, Logger logger, CredentialsRemoteDao credentialsRemoteDao, Decryption decryption, KeysLocalDao keysLocalDao) {
        this.credentialsLocalDao = credentialsLocalDao;
        this.logger = logger;
        this.credentialsRemoteDao = credentialsRemoteDao;
        this.decryption = decryption;
        this.keysLocalDao = keysLocalDao;
    }

    /**
     * Each call builds a new pair of handlers, with the local one as head so the stored copy is
     * tried before any remote fetch; the remote handler gets no next link, so it ends the chain.
     */
    public StorageCredentialsHandler getHandler() {
        LocalStorageCredentialsHandler localStorageCredentialsHandler = new LocalStorageCredentialsHandler(credentialsLocalDao, logger);
        RemoteStorageCredentialsHandler remoteStorageCredentialsHandler = new RemoteStorageCredentialsHandler(credentialsRemoteDao, decryption,keysLocalDao, logger);
        // Without this link the local handler's fallback would have no handler to ask when the
        // cache lookup fails.
        localStorageCredentialsHandler.setNext(remoteStorageCredentialsHandler);
        return localStorageCredentialsHandler;
    }
}
