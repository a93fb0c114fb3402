/*
 * Local port returning the storage decryption key as a String inside ResultWithData.
 */
package com.elsanex.MeasuringTool.usecase.dependencies.repository;

import M9.u_2;

import com.elsanex.MeasuringTool.usecase.model.ResultWithData;

public interface KeysLocalDao {

    u_2<ResultWithData<String>> getStorageDecryptionKey();

}
