/*
 * Declares remote reading of terms and conditions, with a separate variant for unauthenticated
 * users, and a call to accept them that returns only a Result.
 */
package com.elsanex.MeasuringTool.domain.usecase.dependencies.repository;

import io.reactivex.Single;

import com.elsanex.MeasuringTool.domain.model.TermsAndConditions;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

public interface TermsAndConditionsRemoteDao {
    Single<ResultWithData<TermsAndConditions>>  getTermsAndConditions();
    Single<ResultWithData<TermsAndConditions>> getTermsAndConditionsForUnauthenticatedUser();
    Single<Result> acceptTermsAndConditions();
}
