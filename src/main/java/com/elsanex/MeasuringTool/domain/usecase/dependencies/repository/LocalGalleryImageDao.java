package com.elsanex.MeasuringTool.domain.usecase.dependencies.repository;

import L9.b_2;

/**
 * Images are updated by numeric id but deleted by their image URL.
 */
public interface LocalGalleryImageDao {
    b_2 setImageUrl(long imageId, String imageUrl);
    b_2 setRemoteImageUrl(long imageId, String remoteImageUrl);
    b_2 setUploaded(long imageId);
    b_2 deleteImage(String imageUrl);
}
