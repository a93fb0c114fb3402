package com.elsanex.MeasuringTool.jni;

import L9.u_2;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.KeysLocalDao;
import com.elsanex.MeasuringTool.domain.usecase.model.Error;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

/**
 * Same as the production variant, but reads the test key through its own native method from the
 * same library.
 */
public class TestKeysLocalDaoImpl implements KeysLocalDao {

    public native String getStorageDecryptionTestKey();

    @Override
    public u_2<ResultWithData<String>> getStorageDecryptionKey() {
        // A null key becomes an error result. The handler below builds an error result from a
        // throwable's message, which may be null.
        return u_2.<ResultWithData<String>>f(emitter -> {
            String key = getStorageDecryptionTestKey();
            if (key == null) {
                emitter.onSuccess(new ResultWithData<>(new Error("key is null")));
            } else {
                emitter.onSuccess(new ResultWithData<>(key));
            }
        }).x(error -> new ResultWithData<>(new Error(error.getMessage())));
    }

    static {
        // The native method needs this library. If it fails to load, class initialization fails.
        System.loadLibrary("keys");
    }
}
