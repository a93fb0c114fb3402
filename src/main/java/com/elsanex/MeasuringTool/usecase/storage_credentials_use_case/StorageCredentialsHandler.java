/*
 * Base link of a chain of credential sources: each handler produces StorageCredentials and may
 * defer to next, which stays null until setNext is called from within this package.
 */
package com.elsanex.MeasuringTool.usecase.storage_credentials_use_case;

import M9.u_2;

import com.elsanex.MeasuringTool.domain.model.StorageCredentials;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;

public abstract class StorageCredentialsHandler {
    private StorageCredentialsHandler next;

    public abstract u_2<ResultWithData<StorageCredentials>> getStorageCredentials();

    StorageCredentialsHandler getNext() {
        return next;
    }

    void setNext(final StorageCredentialsHandler next) {
        this.next = next;
    }
}
