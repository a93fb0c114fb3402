package com.elsanex.MeasuringTool.domain.usecase.dependencies.repository;

import L9.u_2;

import com.elsanex.MeasuringTool.domain.model.TermsAndConditions;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

public interface TermsAndConditionsRemoteDao {
    u_2<ResultWithData<TermsAndConditions>>  getTermsAndConditions();
    /**
     * Separate read for users without a session. acceptTermsAndConditions has no unauthenticated
     * counterpart.
     */
    u_2<ResultWithData<TermsAndConditions>> getTermsAndConditionsForUnauthenticatedUser();
    u_2<Result> acceptTermsAndConditions();
}
