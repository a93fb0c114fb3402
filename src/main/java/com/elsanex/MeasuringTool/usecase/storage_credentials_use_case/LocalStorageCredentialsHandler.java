/*
 * First link of the credentials chain: reads StorageCredentials from the local DAO. When that read
 * fails, it asks the next handler and writes a successful answer back locally before returning it.
 */
package com.elsanex.MeasuringTool.usecase.storage_credentials_use_case;

import M9.u_2;

import com.elsanex.MeasuringTool.domain.model.StorageCredentials;
import com.elsanex.MeasuringTool.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.LocalCredentialsDao;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;

class LocalStorageCredentialsHandler extends StorageCredentialsHandler {
    private static final String TAG = "LocalStorageCredentialsHandler";

    private final LocalCredentialsDao credentialsLocalDao;
    private final Logger logger;

    LocalStorageCredentialsHandler(final LocalCredentialsDao credentialsLocalDao, final Logger logger) {
        this.credentialsLocalDao = credentialsLocalDao;
        this.logger = logger;
    }

    // Falls back to the next handler when nothing is stored locally and caches what it returns.
    @Override
    public u_2<ResultWithData<StorageCredentials>> getStorageCredentials() {
        return credentialsLocalDao.getStorageCredentials()
                .n(local -> {
                    // getNext() must have been set, as the factory does, or the fallback path
                    // fails with a NullPointerException.
                    return local.isSuccess()
                            ? u_2.r(local)
                            : getNext().getStorageCredentials().n(remote -> tryCacheStorageCredentials(remote));
                });
    }

    /**
     * Failed remote results are passed back unchanged and never saved; for a success, the value is
     * handed to saveStorageCredentials and the remote result itself is wrapped for the return.
     */
    u_2<ResultWithData<StorageCredentials>> tryCacheStorageCredentials(final ResultWithData<StorageCredentials> remoteCredentialsResult) {
        if (!remoteCredentialsResult.isSuccess()) {
            return u_2.r(remoteCredentialsResult);
        }
        return credentialsLocalDao.saveStorageCredentials(remoteCredentialsResult.getValue())
                .f(u_2.r(remoteCredentialsResult));
    }
}
