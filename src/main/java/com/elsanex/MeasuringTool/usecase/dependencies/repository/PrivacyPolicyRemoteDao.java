/*
 * Declares remote access to the privacy policy: separate reads for signed-in and unauthenticated
 * users, and a call that marks it read and returns only a Result.
 */
package com.elsanex.MeasuringTool.usecase.dependencies.repository;

import reactive.RxSingle;

import com.elsanex.MeasuringTool.domain.model.PrivacyPolicy;
import com.elsanex.MeasuringTool.usecase.model.Result;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;

public interface PrivacyPolicyRemoteDao {
    RxSingle<ResultWithData<PrivacyPolicy>> getPrivacyPolicy();

    RxSingle<Result> setPrivacyPolicyRead();

    RxSingle<ResultWithData<PrivacyPolicy>> getPrivacyPolicyForUnauthenticatedUser();
}
