/*
 * Declares the remote profile access request flow: sending a ProfileAccessRequest returns a String
 * inside its ResultWithData. The same request type is also passed to grant or deny access, each
 * returning a Result.
 */
package com.elsanex.MeasuringTool.usecase.dependencies.repository;

import reactive.RxSingle;

import com.elsanex.MeasuringTool.domain.model.ProfileAccessRequest;
import com.elsanex.MeasuringTool.usecase.model.Result;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;

public interface ProfileAccessRemoteDao {
    RxSingle<ResultWithData<String>> sendProfileAccessRequest(ProfileAccessRequest profileAccessRequest);
    RxSingle<Result> grantProfileAccess(ProfileAccessRequest profileAccessRequest);
    RxSingle<Result> denyProfileAccess(ProfileAccessRequest profileAccessRequest);
}
