package com.elsanex.MeasuringTool.domain.usecase.dependencies.repository;

import L9.u_2;

import com.elsanex.MeasuringTool.domain.model.PrivacyPolicy;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

public interface PrivacyPolicyRemoteDao {
    u_2<ResultWithData<PrivacyPolicy>> getPrivacyPolicy();
    /**
     * Separate read for users without a session. setPrivacyPolicyRead has no unauthenticated
     * counterpart.
     */
    u_2<ResultWithData<PrivacyPolicy>> getPrivacyPolicyForUnauthenticatedUser();
    u_2<Result> setPrivacyPolicyRead();
}
