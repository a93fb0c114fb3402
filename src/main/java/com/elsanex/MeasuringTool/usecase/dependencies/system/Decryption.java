/*
 * Asynchronously decrypts a string with a caller-supplied key, emitting the plaintext inside
 * ResultWithData.
 */
package com.elsanex.MeasuringTool.usecase.dependencies.system;

import reactive.RxSingle;

import com.elsanex.MeasuringTool.usecase.model.ResultWithData;

public interface Decryption {
    RxSingle<ResultWithData<String>> decrypt(String encryptionKey, String stringToDecrypt);
}
