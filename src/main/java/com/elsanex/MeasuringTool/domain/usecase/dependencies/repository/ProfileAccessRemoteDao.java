/*
 * Declares the remote exchange of a ProfileAccessRequest: sending one yields a String in
 * ResultWithData, while granting or denying the same request type yields only a Result.
 */
package com.elsanex.MeasuringTool.domain.usecase.dependencies.repository;

import io.reactivex.Single;

import com.elsanex.MeasuringTool.domain.model.ProfileAccessRequest;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

public interface ProfileAccessRemoteDao {
    Single<ResultWithData<String>> sendProfileAccessRequest(ProfileAccessRequest profileAccessRequest);
    Single<Result> grantProfileAccess(ProfileAccessRequest profileAccessRequest);
    Single<Result> denyProfileAccess(ProfileAccessRequest profileAccessRequest);
}
