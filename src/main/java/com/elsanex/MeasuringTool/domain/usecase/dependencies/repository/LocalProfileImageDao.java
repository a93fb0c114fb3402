package com.elsanex.MeasuringTool.domain.usecase.dependencies.repository;

import L9.b_2;
import L9.u_2;

import com.elsanex.MeasuringTool.domain.model.S3Image;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

/**
 * Images are read and saved by local path and updated by URI. Their saved and uploaded flags are
 * set by id.
 */
public interface LocalProfileImageDao {
    u_2<ResultWithData<S3Image>> getImage(String imagePath);
    b_2 saveImage(S3Image image, String imagePath);
    b_2 updateImageUri(String imageUri);
    b_2 setImageSaved(long id);
    b_2 setImageUploaded(long id);
    b_2 deleteImage(String imageUri);
}
