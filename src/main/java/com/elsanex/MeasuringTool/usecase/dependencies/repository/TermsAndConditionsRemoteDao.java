/*
 * Declares remote access to terms and conditions, mirroring the privacy policy calls: reads for
 * signed-in and unauthenticated users, and an accept call that returns only a Result.
 */
package com.elsanex.MeasuringTool.usecase.dependencies.repository;

import reactive.RxSingle;

import com.elsanex.MeasuringTool.domain.model.TermsAndConditions;
import com.elsanex.MeasuringTool.usecase.model.Result;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;

public interface TermsAndConditionsRemoteDao {
    RxSingle<ResultWithData<TermsAndConditions>> getTermsAndConditions();

    RxSingle<Result> acceptTermsAndConditions();

    RxSingle<ResultWithData<TermsAndConditions>> getTermsAndConditionsForUnauthenticatedUser();
}
