/*
 * Declares remote file storage: uploading an UploadFileData returns the stored file as an S3Image,
 * while deletion takes a raw url String instead.
 */
package com.elsanex.MeasuringTool.usecase.dependencies.repository;

import reactive.RxSingle;

import com.elsanex.MeasuringTool.domain.model.S3Image;
import com.elsanex.MeasuringTool.usecase.model.Result;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.usecase.model.UploadFileData;

public interface RemoteStorage {
    RxSingle<ResultWithData<S3Image>> uploadFile(UploadFileData uploadFileData);

    RxSingle<Result> deleteFile(String rawUrl);
}
