/*
 * Remote account and session calls wrapped in Single. Registering and resetting a password yield
 * only a Result, both login paths yield a Session, and a refresh yields a String from a token plus
 * an id.
 */
package com.elsanex.MeasuringTool.domain.usecase.dependencies.repository;

import io.reactivex.Single;

import com.elsanex.MeasuringTool.domain.model.Country;
import com.elsanex.MeasuringTool.domain.model.Gender;
import com.elsanex.MeasuringTool.domain.model.Role;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.domain.usecase.model.Session;

import java.util.Date;

public interface AuthenticationRemoteDao {

    /**
     * Takes eight arguments, with firstName before country and lastName after it, so callers must
     * keep exactly this order.
     */
    Single<Result> register(String email, String password, Role role, String firstName,
                            Country country, String lastName, Date birthDate, Gender gender);

    Single<Result> resetPassword(String email);

    Single<ResultWithData<Session>> login(String email, String password);

    Single<ResultWithData<Session>> loginWithExternalProvider(String token);

    Single<ResultWithData<String>> refreshToken(String token, String id);
}
