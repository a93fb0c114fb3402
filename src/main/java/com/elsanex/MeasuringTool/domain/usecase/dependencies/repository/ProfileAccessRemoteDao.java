package com.elsanex.MeasuringTool.domain.usecase.dependencies.repository;

import L9.u_2;

import com.elsanex.MeasuringTool.domain.model.ProfileAccessRequest;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

public interface ProfileAccessRemoteDao {
    /**
     * Sending returns a String in the result. Granting and denying return only a Result.
     */
    u_2<ResultWithData<String>> sendProfileAccessRequest(ProfileAccessRequest profileAccessRequest);
    u_2<Result> grantProfileAccess(ProfileAccessRequest profileAccessRequest);
    u_2<Result> denyProfileAccess(ProfileAccessRequest profileAccessRequest);
}
