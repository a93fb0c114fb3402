/*
 * Remote authentication port. Logging in with a username and password, or with an external
 * provider's idToken, yields a Session. register and resetPassword return only a Result.
 * refreshToken takes the previous id token and a refresh token and yields a String.
 */
package com.elsanex.MeasuringTool.usecase.dependencies.repository;

import M9.u_2;

import com.elsanex.MeasuringTool.domain.model.Country;
import com.elsanex.MeasuringTool.domain.model.Gender;
import com.elsanex.MeasuringTool.domain.model.Role;
import com.elsanex.MeasuringTool.usecase.model.Result;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.usecase.model.Session;

import java.util.Date;

public interface AuthenticationRemoteDao {

    u_2<ResultWithData<Session>> loginWithExternalProvider(String idToken);

    u_2<ResultWithData<Session>> login(String username, String password);

    /**
     * Country sits between firstName and lastName, so positional callers must keep this exact
     * argument order.
     */
    u_2<Result> register(String email,
                         String password,
                         Role role,
                         String firstName,
                         Country country,
                         String lastName,
                         Date dateOfBirth,
                         Gender gender);

    u_2<Result> resetPassword(String email);

    u_2<ResultWithData<String>> refreshToken(String previousIdToken, String refreshToken);

}
