/*
 * Base for a chain of credential sources: each subclass returns credentials as a ResultWithData,
 * and the next handler it may fall back to stays null until setNext is called.
 */
package com.elsanex.MeasuringTool.domain.usecase.storage_credentials_use_case;

import io.reactivex.Single;

import com.elsanex.MeasuringTool.domain.model.StorageCredentials;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

public abstract class StorageCredentialsHandler {
    private StorageCredentialsHandler next;

    public abstract Single<ResultWithData<StorageCredentials>> getStorageCredentials();

    StorageCredentialsHandler getNext() {
        return this.next;
    }

    void setNext(StorageCredentialsHandler next) {
        this.next = next;
    }
}
