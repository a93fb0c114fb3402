package com.elsanex.MeasuringTool.domain.usecase.dependencies.repository;

import io.reactivex.Completable;
import io.reactivex.Single;

import com.elsanex.MeasuringTool.domain.model.S3Image;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

/**
 * Images are read and saved by local path. Their URI and their saved and uploaded flags are set by
 * id.
 */
public interface LocalProfileImageDao {
    Single<ResultWithData<S3Image>> getImage(String imagePath);
    Completable saveImage(S3Image image, String imagePath);
    Completable updateImageUri(long id, String imageUri);
    Completable setImageSaved(long id);
    Completable setImageUploaded(long id);
    Completable deleteImage(String imageUri);
}
