package com.elsanex.MeasuringTool.domain.usecase.dependencies.repository;

import L9.b_2;
import L9.f_2;
import L9.u_2;

import com.elsanex.MeasuringTool.domain.model.Gallery;

import java.util.List;

/**
 * Local gallery records. Every list query takes imagePath and differs only in which galleries it
 * leaves out.
 */
public interface LocalGalleryDao {
    f_2<List<Gallery>> getAllGalleries(String imagePath);
    f_2<List<Gallery>> getUndeletedGalleries(String imagePath);
    f_2<List<Gallery>> getUndeletedAndUnuploadedGalleries(String imagePath);
    u_2<Gallery> getGalleryById(long galleryId);
    b_2 saveGalleryToDb(Gallery gallery);
    /**
     * Upload state is set through separate calls for uploading, uploaded and saved.
     */
    b_2 setGalleryUploading(Gallery gallery);
    b_2 setGalleryUploaded(Gallery gallery);
    b_2 setGallerySaved(Gallery gallery);
    /**
     * Links a local gallery id to the long remote id.
     */
    b_2 updateRemoteId(long galleryId, long remoteGalleryId);
    b_2 scheduleGalleryForDeletion(Gallery gallery);
    b_2 deleteGallery(Gallery gallery);
}
