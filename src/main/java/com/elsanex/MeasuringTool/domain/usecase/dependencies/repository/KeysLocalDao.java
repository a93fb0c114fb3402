package com.elsanex.MeasuringTool.domain.usecase.dependencies.repository;

import L9.u_2;

import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

public interface KeysLocalDao {

    /**
     * The key comes back as a String wrapped in ResultWithData.
     */
    u_2<ResultWithData<String>> getStorageDecryptionKey();
}
