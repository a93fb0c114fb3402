/*
 * Declares local persistence for profile images. Save, read, delete and updateImageUri are keyed
 * by a String user id, while setImageSaved and setImageUploaded take a long image id instead.
 */
package com.elsanex.MeasuringTool.usecase.dependencies.repository;

import reactive.RxCompletable;
import reactive.RxSingle;

import com.elsanex.MeasuringTool.domain.model.S3Image;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;

public interface LocalProfileImageDao {
    RxCompletable saveImage(S3Image s3Image, String userId);

    RxSingle<ResultWithData<S3Image>> getImage(String userId);

    RxCompletable deleteImage(String userId);

    RxCompletable updateImageUri(String userId);

    RxCompletable setImageSaved(long imageId);

    RxCompletable setImageUploaded(long imageId);
}
