/*
 * Declares remote reading of the privacy policy, with a separate variant for unauthenticated
 * users, and a call that marks it as read.
 */
package com.elsanex.MeasuringTool.domain.usecase.dependencies.repository;

import io.reactivex.Single;

import com.elsanex.MeasuringTool.domain.model.PrivacyPolicy;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

public interface PrivacyPolicyRemoteDao {
    Single<ResultWithData<PrivacyPolicy>> getPrivacyPolicy();
    Single<ResultWithData<PrivacyPolicy>> getPrivacyPolicyForUnauthenticatedUser();
    Single<Result> setPrivacyPolicyRead();
}
