/*
 * Declares decryption of a value with a secret, emitting the plaintext string or an error inside
 * ResultWithData.
 */
package com.elsanex.MeasuringTool.domain.usecase.dependencies.system;

import io.reactivex.Single;

import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

public interface Decryption {
    Single<ResultWithData<String>> decrypt(final String secret, final String value);
}
