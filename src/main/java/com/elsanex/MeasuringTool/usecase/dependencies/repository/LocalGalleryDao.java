/*
 * Local gallery store with three filtered reads per userId that return an f_2. It also has setters
 * for the uploading, uploaded and saved states, and both direct deletion and scheduling for
 * deletion. updateRemoteId takes a local id and a remote id.
 */
package com.elsanex.MeasuringTool.usecase.dependencies.repository;

import M9.b_2;
import M9.f_2;
import M9.u_2;

import com.elsanex.MeasuringTool.domain.model.Gallery;

import java.util.List;

public interface LocalGalleryDao {

    f_2<List<Gallery>> getAllGalleries(java.lang.String userId);

    f_2<List<Gallery>> getUndeletedAndUnuploadedGalleries(java.lang.String userId);

    f_2<List<Gallery>> getUndeletedGalleries(java.lang.String userId);

    b_2 saveGalleryToDb(Gallery gallery);

    b_2 updateRemoteId(long localId, long remoteId);

    b_2 setGalleryUploaded(Gallery gallery);

    b_2 setGalleryUploading(Gallery gallery);

    b_2 setGallerySaved(Gallery gallery);

    b_2 deleteGallery(Gallery gallery);

    b_2 scheduleGalleryForDeletion(Gallery gallery);

    u_2<Gallery> getGalleryById(long galleryId);
}
