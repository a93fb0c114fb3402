/*
 * Declares an asynchronous check of whether a JWT string has expired.
 */
package com.elsanex.MeasuringTool.domain.usecase.dependencies.system;

import io.reactivex.Single;

public interface JwtParser {
    Single<Boolean> isTokenExpired(final String jwtToken);
}
