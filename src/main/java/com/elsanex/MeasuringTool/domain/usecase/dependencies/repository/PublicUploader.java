package com.elsanex.MeasuringTool.domain.usecase.dependencies.repository;

import L9.u_2;

import com.elsanex.MeasuringTool.domain.model.marketing.Commercial;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;

public interface PublicUploader {
    /**
     * Uploads the commercial's file to the given URL instead of going through RemoteStorage.
     */
    u_2<Result> uploadFileToUrl(Commercial commercial, String url);
}
