package com.elsanex.MeasuringTool.domain.usecase.dependencies.repository;

import L9.u_2;

import com.elsanex.MeasuringTool.domain.model.Country;
import com.elsanex.MeasuringTool.domain.model.Gender;
import com.elsanex.MeasuringTool.domain.model.Role;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.domain.usecase.model.Session;

import java.util.Date;

public interface AuthenticationRemoteDao {

    /**
     * email and password are both Strings, so swapping them still compiles. country sits between
     * firstName and lastName.
     */
    u_2<Result> register(String email, String password, Role role, String firstName,
                            Country country, String lastName, Date birthDate, Gender gender);

    u_2<Result> resetPassword(String email);

    u_2<ResultWithData<Session>> login(String email, String password);

    u_2<ResultWithData<Session>> loginWithExternalProvider(String token);

    /**
     * Both the token and an id are required. The result carries String data.
     */
    u_2<ResultWithData<String>> refreshToken(String token, String id);
}
