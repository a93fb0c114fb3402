/*
 * Gives callers the storage credentials through a handler chain built from the factory, and lets
 * them delete the locally stored copy. Both operations subscribe on the IO scheduler.
 */
package com.elsanex.MeasuringTool.domain.usecase.storage_credentials_use_case;

import io.reactivex.Completable;
import io.reactivex.Single;

import com.elsanex.MeasuringTool.domain.model.StorageCredentials;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalCredentialsDao;
import com.elsanex.MeasuringTool.domain.usecase.model.Error;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

import io.reactivex.schedulers.Schedulers;

public class StorageCredentialsUseCase {
    private final LocalCredentialsDao credentialsLocalDao;
    private final StorageCredentialsHandler storageCredentialsHandler;

    public StorageCredentialsUseCase(StorageCredentialsHandlerFactory storageCredentialsHandlerFactory,
                                     LocalCredentialsDao credentialsLocalDao) {
        this.credentialsLocalDao = credentialsLocalDao;
        // The chain is built once here and reused for every lookup.
        this.storageCredentialsHandler = storageCredentialsHandlerFactory.getHandler();
    }

    public Single<ResultWithData<StorageCredentials>> getStorageCredentials() {
        // Any error signal from the chain, such as a failed cache save, becomes a failed
        // ResultWithData carrying the throwable's message, so subscribers see a result rather than
        // onError.
        return storageCredentialsHandler.getStorageCredentials()
                .onErrorReturn(throwable -> new ResultWithData<>(new Error(throwable.getMessage())))
                .subscribeOn(Schedulers.io());
    }

    public Completable invalidateStorageCredentials() {
        return credentialsLocalDao.deleteStorageCredentials()
                .subscribeOn(Schedulers.io());
    }
}
