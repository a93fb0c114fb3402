/*
 * Local gallery-image updates that mark an image uploaded by id, delete by path, and set a local
 * or remote image URL by galleryId.
 */
package com.elsanex.MeasuringTool.usecase.dependencies.repository;

import M9.b_2;

public interface LocalGalleryImageDao {

    b_2 setUploaded(long id);

    b_2 deleteImage(String path);

    b_2 setImageUrl(long galleryId, String path);

    b_2 setRemoteImageUrl(long galleryId, String path);
}
