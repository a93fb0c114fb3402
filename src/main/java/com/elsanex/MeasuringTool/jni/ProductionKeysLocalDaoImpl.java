package com.elsanex.MeasuringTool.jni;

import io.reactivex.Single;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.KeysLocalDao;
import com.elsanex.MeasuringTool.domain.usecase.model.Error;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

/**
 * Supplies the storage decryption key from the native library loaded below. Failures come back as
 * an error result, not as an exception.
 */
public class ProductionKeysLocalDaoImpl implements KeysLocalDao {

    public native String getStorageDecryptionProductionKey();

    @Override
    public Single<ResultWithData<String>> getStorageDecryptionKey() {
        // A null from native code becomes an error result instead of data, so callers never get a
        // null key.
        return Single.<ResultWithData<String>>create(emitter -> {
            String key;
            try {
                key = getStorageDecryptionProductionKey();
            } catch (UnsatisfiedLinkError e) {
                // without the library: RxJava rethrows linkage errors (the Single would never end), so hand it on as an error
                throw new IllegalStateException(e.getMessage(), e);
            }
            if (key == null) {
                emitter.onSuccess(new ResultWithData<>(new Error("key is null")));
            } else {
                emitter.onSuccess(new ResultWithData<>(key));
            }
        }).onErrorReturn(error -> new ResultWithData<>(new Error(error.getMessage())));
    }

    static {
        // Runs when the class is first initialized. Without this library the native method above
        // cannot be linked.
        try {
            System.loadLibrary("keys");
        } catch (UnsatisfiedLinkError e) {
            // without the library the key reads fail, and come back as error results
        }
    }
}
