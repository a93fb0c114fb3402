/*
 * Declares per-image updates keyed by a numeric image id, except deletion, which is keyed by the
 * image URL; each returns a Completable.
 */
package com.elsanex.MeasuringTool.domain.usecase.dependencies.repository;

import io.reactivex.Completable;

public interface LocalGalleryImageDao {
    Completable setImageUrl(long imageId, String imageUrl);
    Completable setRemoteImageUrl(long imageId, String remoteImageUrl);
    Completable setUploaded(long imageId);
    Completable deleteImage(String imageUrl);
}
