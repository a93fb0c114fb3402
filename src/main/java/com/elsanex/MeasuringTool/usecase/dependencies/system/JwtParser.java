/*
 * Asynchronously answers whether a given token string has expired, emitting a Boolean.
 */
package com.elsanex.MeasuringTool.usecase.dependencies.system;

import reactive.RxSingle;

public interface JwtParser {

    RxSingle<Boolean> isTokenExpired(String token);
}
