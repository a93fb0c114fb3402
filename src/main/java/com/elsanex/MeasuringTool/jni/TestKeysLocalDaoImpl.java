/*
 * Supplies the storage decryption key from the native "keys" library as a Single of
 * ResultWithData. The native call runs only when the Single is subscribed. A null key or an
 * exception becomes a result holding an Error instead of a failed Single.
 */
package com.elsanex.MeasuringTool.jni;

import io.reactivex.Single;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.KeysLocalDao;
import com.elsanex.MeasuringTool.domain.usecase.model.Error;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

public class TestKeysLocalDaoImpl implements KeysLocalDao {

    public native String getStorageDecryptionTestKey();

    @Override
    public Single<ResultWithData<String>> getStorageDecryptionKey() {
        return Single.<ResultWithData<String>>create(emitter -> {
            String key = getStorageDecryptionTestKey();
            // A null from native code becomes an error result with a fixed message, so subscribers
            // inspect the result instead of the raw value.
            if (key == null) {
                emitter.onSuccess(new ResultWithData<>(new Error("key is null")));
            } else {
                emitter.onSuccess(new ResultWithData<>(key));
            }
        }).onErrorReturn(error -> new ResultWithData<>(new Error(error.getMessage())));
    }

    static {
        // Loads the library once, during class initialisation, so the native method can be
        // resolved before any instance calls it.
        System.loadLibrary("keys");
    }
}
