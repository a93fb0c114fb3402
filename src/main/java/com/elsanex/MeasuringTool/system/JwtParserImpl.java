/*
 * Decodes a JWT with the Auth0 library and reports, as a Single, whether its expiry has passed,
 * allowing zero seconds of leeway.
 */
package com.elsanex.MeasuringTool.system;

import io.reactivex.Single;

import com.auth0.android.jwt.JWT;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.system.JwtParser;

public class JwtParserImpl implements JwtParser {
    @Override
    public Single<Boolean> isTokenExpired(String token) {
        return Single.just(new JWT(token).isExpired(0L));
    }
}
