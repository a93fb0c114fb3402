/*
 * Declares a remote upload of a Commercial to a URL given by the caller, reporting the outcome as
 * a Result.
 */
package com.elsanex.MeasuringTool.domain.usecase.dependencies.repository;

import io.reactivex.Single;

import com.elsanex.MeasuringTool.domain.model.marketing.Commercial;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;

public interface PublicUploader {
    Single<Result> uploadFileToUrl(Commercial commercial, String url);
}
