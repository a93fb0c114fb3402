/*
 * Declares a remote password change for an email address, reporting the outcome as a Result.
 */
package com.elsanex.MeasuringTool.domain.usecase.dependencies.repository;

import io.reactivex.Single;

import com.elsanex.MeasuringTool.domain.usecase.model.Result;

public interface RemotePasswordDao {
    Single<Result> changePassword(String email, String password);
}
