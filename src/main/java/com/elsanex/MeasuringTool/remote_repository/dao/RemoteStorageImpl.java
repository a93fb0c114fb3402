/*
 * Uploads local files to a bucket and deletes objects from it, returning Singles that end in a
 * result object rather than an error. Each call first fetches storage credentials, and a failed
 * credentials result is passed on without touching the bucket. Otherwise a freshly built client
 * makes one blocking call, and any thrown exception is logged and turned into an error result.
 */
package com.elsanex.MeasuringTool.remote_repository.dao;

import android.content.Context;

import com.amazonaws.services.s3.AmazonS3Client;
import com.elsanex.MeasuringTool.domain.model.S3Image;
import com.elsanex.MeasuringTool.domain.model.StorageCredentials;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.RemoteStorage;
import com.elsanex.MeasuringTool.domain.usecase.model.Error;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.domain.usecase.model.UploadFileData;
import com.elsanex.MeasuringTool.domain.usecase.storage_credentials_use_case.StorageCredentialsUseCase;

import java.io.File;
import java.util.Date;

import io.reactivex.Single;

/**
 * Uploads images to and deletes them from the storage bucket (or the FAQ bucket) named by the
 * storage credentials.
 */
public class RemoteStorageImpl implements RemoteStorage {
    private static final String TAG = "RemoteStorage";

    private final Logger logger;
    private final StorageCredentialsUseCase storageCredentialsUseCase;
    private final S3ClientFactory s3ClientFactory;

    public RemoteStorageImpl(Context context, Logger logger, StorageCredentialsUseCase storageCredentialsUseCase,
                             S3ClientFactory s3ClientFactory) {
        this.logger = logger;
        this.storageCredentialsUseCase = storageCredentialsUseCase;
        this.s3ClientFactory = s3ClientFactory;
    }

    @Override
    public Single<ResultWithData<S3Image>> uploadFile(UploadFileData uploadFileData) {
        // Credentials are fetched on every call, so each upload uses the bucket names current at
        // that moment.
        return storageCredentialsUseCase.getStorageCredentials()
                .map(credentials -> {
                    if (!credentials.isSuccess()) {
                        return new ResultWithData<S3Image>(credentials.getError());
                    }
                    StorageCredentials storage = credentials.getValue();
                    // The FAQ flag picks the bucket, and the same bucket is used both for the put
                    // and for the URL.
                    String bucket = uploadFileData.isFaqBucket() ? storage.getFaqBucketName() : storage.getBucketName();
                    AmazonS3Client s3 = s3ClientFactory.createS3Client();
                    // Stores the local file at getPathName() under the key getRemotePathName();
                    // this SDK call blocks the thread the map runs on.
                    s3.putObject(bucket, uploadFileData.getRemotePathName(), new File(uploadFileData.getPathName()));
                    S3Image image = new S3Image(s3.getUrl(bucket, uploadFileData.getRemotePathName()).toString());
                    image.setBucket(bucket);
                    image.setKey(uploadFileData.getRemotePathName());
                    // The creation time is the device clock just after the put returned.
                    image.setCreated(new Date());
                    image.setUploaded(true);
                    return new ResultWithData<>(image);
                })
                .onErrorReturn(this::toUploadError);
    }

    @Override
    public Single<Result> deleteFile(String filePath) {
        return storageCredentialsUseCase.getStorageCredentials()
                .map(credentials -> {
                    if (!credentials.isSuccess()) {
                        return new Result(credentials.getError());
                    }
                    // Deletes always use the main bucket, never the FAQ one, with filePath as the
                    // object key.
                    s3ClientFactory.createS3Client().deleteObject(credentials.getValue().getBucketName(), filePath);
                    return new Result();
                })
                .onErrorReturn(throwable -> {
                    // Failures from the credentials fetch or the delete are logged with the key;
                    // the Error carries getMessage(), which may be null.
                    logger.error(TAG, "Delete failed: " + filePath, throwable);
                    return new Result(new Error(throwable.getMessage()));
                });
    }

    private ResultWithData<S3Image> toUploadError(Throwable throwable) {
        logger.error(TAG, "Upload failed", throwable);
        return new ResultWithData<>(new Error(throwable.getMessage()));
    }
}
