/*
 * Wraps single-row GalleryImageDao updates in deferred Completables, so each update runs only when
 * subscribed, on the subscriber's thread.
 */
package app.gallery;

import io.reactivex.Completable;

import com.elsanex.MeasuringTool.database.dao.room.gallery.GalleryImageDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalGalleryImageDao;

/**
 * Updates single gallery images in the database while they are uploaded or deleted.
 */
public class LocalGalleryImageDaoImpl implements LocalGalleryImageDao {
    private final GalleryImageDao galleryImageDao;

    public LocalGalleryImageDaoImpl(GalleryImageDao galleryImageDao) {
        this.galleryImageDao = galleryImageDao;
    }

    @Override
    public Completable setImageUrl(long imageId, String imageUrl) {
        // The URL and upload updates address an image by row id; deleteImage addresses it by local
        // URL instead.
        return Completable.fromAction(() -> galleryImageDao.setImageUrl(imageId, imageUrl));
    }

    @Override
    public Completable setRemoteImageUrl(long imageId, String remoteImageUrl) {
        return Completable.fromAction(() -> galleryImageDao.setRemoteImageUrl(imageId, remoteImageUrl));
    }

    @Override
    public Completable setUploaded(long imageId) {
        return Completable.fromAction(() -> galleryImageDao.setImageUploaded(imageId));
    }

    @Override
    public Completable deleteImage(String imageUrl) {
        // Rows are selected by their local image URL, so the caller needs no row id.
        return Completable.fromAction(() -> galleryImageDao.deleteByLocalUrl(imageUrl));
    }
}
