package com.elsanex.MeasuringTool.domain.usecase.dependencies.repository;

import L9.u_2;

import com.elsanex.MeasuringTool.domain.model.S3Image;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.domain.usecase.model.UploadFileData;

public interface RemoteStorage {
    /**
     * Uploading returns the stored file as an S3Image. Deletion takes a file path and returns only
     * a Result.
     */
    u_2<ResultWithData<S3Image>> uploadFile(UploadFileData uploadFileData);
    u_2<Result> deleteFile(String filePath);
}
