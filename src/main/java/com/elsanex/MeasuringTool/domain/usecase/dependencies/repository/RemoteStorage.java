/*
 * Declares remote file storage: an upload described by UploadFileData yields an S3Image, and a
 * file is removed by its path string.
 */
package com.elsanex.MeasuringTool.domain.usecase.dependencies.repository;

import io.reactivex.Single;

import com.elsanex.MeasuringTool.domain.model.S3Image;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.domain.usecase.model.UploadFileData;

public interface RemoteStorage {
    Single<ResultWithData<S3Image>> uploadFile(UploadFileData uploadFileData);
    Single<Result> deleteFile(String filePath);
}
