/*
 * Reads a storage decryption key locally, as a String wrapped in ResultWithData.
 */
package com.elsanex.MeasuringTool.domain.usecase.dependencies.repository;

import io.reactivex.Single;

import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

public interface KeysLocalDao {

    Single<ResultWithData<String>> getStorageDecryptionKey();
}
