/*
 * Declares one remote call that uploads a Commercial's file to a given url and returns a Result.
 */
package com.elsanex.MeasuringTool.usecase.dependencies.repository;

import reactive.RxSingle;

import com.elsanex.MeasuringTool.domain.model.marketing.Commercial;
import com.elsanex.MeasuringTool.usecase.model.Result;

public interface PublicUploader {
    RxSingle<Result> uploadFileToUrl(Commercial commercial, String url);
}
