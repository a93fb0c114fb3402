/*
 * Fetches StorageCredentials from a remote source with no arguments, wrapped in a ResultWithData
 * inside a Single.
 */
package com.elsanex.MeasuringTool.domain.usecase.dependencies.repository;

import io.reactivex.Single;

import com.elsanex.MeasuringTool.domain.model.StorageCredentials;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

public interface CredentialsRemoteDao {

    Single<ResultWithData<StorageCredentials>> getEncryptedStorageCredentials();
}
