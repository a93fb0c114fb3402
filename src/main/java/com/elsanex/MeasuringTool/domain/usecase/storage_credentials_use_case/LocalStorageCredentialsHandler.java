/*
 * Acts as the cache-first link in the credentials chain: it reads stored credentials from the
 * local DAO and returns them on success. Otherwise it asks the next handler and stores a
 * successful answer locally before passing it on, while failed answers pass through without
 * touching the cache.
 */
package com.elsanex.MeasuringTool.domain.usecase.storage_credentials_use_case;

import io.reactivex.Single;

import com.elsanex.MeasuringTool.domain.model.StorageCredentials;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalCredentialsDao;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

class LocalStorageCredentialsHandler extends StorageCredentialsHandler {
    private static final String TAG = LocalStorageCredentialsHandler.class.getSimpleName();
    private final LocalCredentialsDao credentialsLocalDao;
    private final Logger logger;

    LocalStorageCredentialsHandler(LocalCredentialsDao credentialsLocalDao, Logger logger) {
        this.credentialsLocalDao = credentialsLocalDao;
        this.logger = logger;
    }

    @Override
    public Single<ResultWithData<StorageCredentials>> getStorageCredentials() {
        return credentialsLocalDao.getStorageCredentials()
                .flatMap(localResult -> {
                    if (localResult.isSuccess()) {
                        return Single.just(localResult);
                    } else {
                        // fall back to the next handler and cache what it returns
                        return getNext().getStorageCredentials().flatMap(this::tryCacheStorageCredentials);
                    }
                });
    }

    /**
     * A failed result from the next handler is returned as is. For a success the save Completable
     * runs first and the same result is emitted only after it completes, so a failed save turns
     * the whole Single into an error instead of a result.
     */
    Single<ResultWithData<StorageCredentials>> tryCacheStorageCredentials(ResultWithData<StorageCredentials> remoteStorageCredentials) {
        if(!remoteStorageCredentials.isSuccess()){
            return Single.just(remoteStorageCredentials);
        }
        return credentialsLocalDao.saveStorageCredentials(remoteStorageCredentials.getValue())
                .andThen(Single.just(remoteStorageCredentials));
    }
}
