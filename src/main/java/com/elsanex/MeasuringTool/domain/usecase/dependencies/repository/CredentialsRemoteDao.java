package com.elsanex.MeasuringTool.domain.usecase.dependencies.repository;

import L9.u_2;

import com.elsanex.MeasuringTool.domain.model.StorageCredentials;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

/**
 * Fetched with no arguments. KeysLocalDao separately provides a storage decryption key.
 */
public interface CredentialsRemoteDao {

    u_2<ResultWithData<StorageCredentials>> getEncryptedStorageCredentials();
}
