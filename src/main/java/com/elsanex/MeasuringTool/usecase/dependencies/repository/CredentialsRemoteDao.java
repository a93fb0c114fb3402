/*
 * Remote port with one parameterless call fetching StorageCredentials, which the method name calls
 * encrypted, in ResultWithData.
 */
package com.elsanex.MeasuringTool.usecase.dependencies.repository;

import M9.u_2;

import com.elsanex.MeasuringTool.domain.model.StorageCredentials;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;

public interface CredentialsRemoteDao {

    u_2<ResultWithData<StorageCredentials>> getEncryptedStorageCredentials();

}
