package com.elsanex.MeasuringTool.system;

import L9.u_2;

import com.auth0.android.jwt.JWT;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.system.JwtParser;

public class JwtParserImpl implements JwtParser {
    @Override
    public u_2<Boolean> isTokenExpired(String token) {
        // Zero leeway: the token counts as expired the moment its expiry time passes.
        return u_2.s(new JWT(token).isExpired(0L));
    }
}
