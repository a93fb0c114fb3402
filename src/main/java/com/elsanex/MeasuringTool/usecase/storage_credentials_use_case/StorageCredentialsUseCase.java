/*
 * Entry point for storage credentials: it builds the handler chain once at construction, fetches
 * credentials through that chain, and deletes the locally stored copy on request.
 */
package com.elsanex.MeasuringTool.usecase.storage_credentials_use_case;

import M9.b_2;
import M9.u_2;

import com.elsanex.MeasuringTool.domain.model.StorageCredentials;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.LocalCredentialsDao;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;

import la.a_2;

public class StorageCredentialsUseCase {
    private final LocalCredentialsDao credentialsLocalDao;
    private final StorageCredentialsHandler storageCredentialsHandler;

    public StorageCredentialsUseCase(final StorageCredentialsHandlerFactory handlerFactory, final LocalCredentialsDao credentialsLocalDao) {
        this.credentialsLocalDao = credentialsLocalDao;
        this.storageCredentialsHandler = handlerFactory.getHandler();
    }

    public u_2<ResultWithData<StorageCredentials>> getStorageCredentials() {
        // An exception from the chain becomes a failed ResultWithData carrying only the
        // exception's message, so the exception type and stack trace are not kept.
        return storageCredentialsHandler.getStorageCredentials()
                .w(exc -> new ResultWithData<>(new com.elsanex.MeasuringTool.usecase.model.Error(exc.getMessage())))
                .D(a_2.c());
    }

    public b_2 invalidateStorageCredentials() {
        // Deletes through this class's own LocalCredentialsDao, the same DAO type the local
        // handler reads first.
        return credentialsLocalDao.deleteStorageCredentials()
                .A(a_2.c());
    }
}
