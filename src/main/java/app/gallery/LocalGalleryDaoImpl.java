/*
 * Maps between the domain Gallery with its GalleryImage list and the database rows behind it: one
 * gallery row plus image rows, any of which may carry the cover flag. Reads go through galleryDao
 * queries that return galleries joined with their images, and toGalleries/toGallery turn each row
 * set into a Gallery by splitting the cover from the rest. A whole gallery is written by
 * saveGallery inside database.runInTransaction, while status changes and deletion touch the
 * gallery row by id alone. Every public method returns a deferred Rx type, so nothing reaches the
 * database until it is subscribed.
 */
package app.gallery;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import androidx.room.RoomDatabase;

import com.elsanex.MeasuringTool.database.dao.room.gallery.GalleryDao;
import com.elsanex.MeasuringTool.database.dao.room.gallery.GalleryImageDao;
import com.elsanex.MeasuringTool.database.entity.gallery.GalleryDb;
import com.elsanex.MeasuringTool.database.entity.gallery.GalleryImageDb;
import com.elsanex.MeasuringTool.database.entity.gallery.GalleryWithImages;
import com.elsanex.MeasuringTool.domain.model.Gallery;
import com.elsanex.MeasuringTool.domain.model.GalleryImage;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalGalleryDao;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the user's galleries in the database. The cover image is stored as an image row marked
 * as cover; the other rows are the gallery's images.
 */
public class LocalGalleryDaoImpl implements LocalGalleryDao {
    /**
     * Used only to wrap saveGallery in a transaction; all queries go through the two DAOs.
     */
    private final RoomDatabase database;
    private final GalleryDao galleryDao;
    private final GalleryImageDao galleryImageDao;

    public LocalGalleryDaoImpl(RoomDatabase database, GalleryDao galleryDao, GalleryImageDao galleryImageDao) {
        this.database = database;
        this.galleryDao = galleryDao;
        this.galleryImageDao = galleryImageDao;
    }

    @Override
    public Flowable<List<Gallery>> getAllGalleries(String userId) {
        // The mapping runs again on each list the DAO emits, so every emission is a freshly built
        // list of Gallery objects.
        return galleryDao.getGalleries(userId).map(this::toGalleries);
    }

    @Override
    public Flowable<List<Gallery>> getUndeletedGalleries(String userId) {
        return galleryDao.getUndeletedGalleries(userId).map(this::toGalleries);
    }

    @Override
    public Flowable<List<Gallery>> getUndeletedAndUnuploadedGalleries(String userId) {
        return galleryDao.getUndeletedAndUnuploadedGalleries(userId).map(this::toGalleries);
    }

    @Override
    public Single<Gallery> getGalleryById(long galleryId) {
        return galleryDao.getGalleryById(galleryId).map(this::toGallery);
    }

    @Override
    public Completable saveGalleryToDb(Gallery gallery) {
        // fromAction defers the write until subscription; runInTransaction makes the gallery
        // insert and the image inserts commit or fail together.
        return Completable.fromAction(() -> database.runInTransaction(() -> saveGallery(gallery)));
    }

    @Override
    public Completable setGalleryUploading(Gallery gallery) {
        // Only the id is read from the gallery, and its in-memory status flags are left as they
        // were; the same holds for the other status setters below.
        return Completable.fromAction(() -> galleryDao.setGalleryUploading(gallery.getId()));
    }

    @Override
    public Completable setGalleryUploaded(Gallery gallery) {
        return Completable.fromAction(() -> galleryDao.setGalleryUploaded(gallery.getId()));
    }

    @Override
    public Completable setGallerySaved(Gallery gallery) {
        return Completable.fromAction(() -> galleryDao.setGallerySaved(gallery.getId()));
    }

    @Override
    public Completable updateRemoteId(long galleryId, long remoteGalleryId) {
        return Completable.fromAction(() -> galleryDao.updateRemoteId(galleryId, remoteGalleryId));
    }

    @Override
    public Completable scheduleGalleryForDeletion(Gallery gallery) {
        // Marks the row deleted rather than removing it; deleteGallery is the one that removes the
        // row.
        return Completable.fromAction(() -> galleryDao.setGalleryDeleted(gallery.getId()));
    }

    @Override
    public Completable deleteGallery(Gallery gallery) {
        // The image rows go with the gallery row (ON DELETE CASCADE).
        return Completable.fromAction(() -> galleryDao.deleteById(gallery.getId()));
    }

    /**
     * Writes the gallery, then its images under the gallery's id, in one transaction so that no
     * reader sees the gallery without its cover. A gallery with id 0 gets a new id, which is set
     * on the given object.
     */
    private void saveGallery(Gallery gallery) {
        GalleryDb galleryDb = new GalleryDb();
        galleryDb.setId(gallery.getId());
        galleryDb.setName(gallery.getName());
        galleryDb.setSaved(gallery.isSaved());
        galleryDb.setRemoteId(gallery.getRemoteId());
        galleryDb.setUserId(gallery.getUserId());
        galleryDb.setDeleted(gallery.isDeleted());
        galleryDb.setPathToGallery(gallery.getPathToGallery());
        galleryDb.setUploaded(gallery.isUploaded());
        galleryDb.setCreated(gallery.getCreated());
        galleryDb.setUpdated(gallery.getUpdated());
        // The returned id is written back into the gallery before the images are built, so each
        // image row carries the id that the gallery row actually got.
        long galleryId = galleryDao.create(galleryDb);
        gallery.setId(galleryId);

        List<GalleryImageDb> imageDbs = new ArrayList<>();
        // A gallery without a cover stores only its ordinary images, and toGallery later gives it
        // a null cover.
        if (gallery.getCoverImage() != null) {
            imageDbs.add(toImageDb(gallery.getCoverImage(), galleryId, true));
        }
        // getImages() must not be null here. With no cover and no images, imageDbs stays empty and
        // createAll receives an empty list.
        for (GalleryImage image : gallery.getImages()) {
            imageDbs.add(toImageDb(image, galleryId, false));
        }
        galleryImageDao.createAll(imageDbs);
    }

    private static GalleryImageDb toImageDb(GalleryImage image, long galleryId, boolean cover) {
        GalleryImageDb imageDb = new GalleryImageDb();
        imageDb.setId(image.getId());
        imageDb.setGalleryId(galleryId);
        imageDb.setImageUrl(image.getImageUrl());
        imageDb.setRemoteImageUrl(image.getRemoteUrl());
        imageDb.setKey(image.getKey());
        imageDb.setUploaded(image.isUploaded());
        imageDb.setDeleted(image.isDeleted());
        // The cover flag is the only thing that tells the cover apart from ordinary images when
        // the gallery is read back.
        imageDb.setCover(cover);
        return imageDb;
    }

    private List<Gallery> toGalleries(List<GalleryWithImages> galleriesWithImages) {
        List<Gallery> galleries = new ArrayList<>();
        for (GalleryWithImages galleryWithImages : galleriesWithImages) {
            galleries.add(toGallery(galleryWithImages));
        }
        return galleries;
    }

    private Gallery toGallery(GalleryWithImages galleryWithImages) {
        GalleryDb galleryDb = galleryWithImages.getGalleryDb();
        GalleryImage coverImage = null;
        List<GalleryImage> images = new ArrayList<>();
        // Rows are taken in the order the relation returns them. If more than one row has the
        // cover flag, each later one replaces the earlier, so the last wins and the earlier ones
        // are dropped instead of being added to images.
        for (GalleryImageDb imageDb : galleryWithImages.getGalleryImages()) {
            GalleryImage image = new GalleryImage(imageDb.getId(), imageDb.getImageUrl(), imageDb.isUploaded(), imageDb.getKey());
            image.setRemoteUrl(imageDb.getRemoteImageUrl());
            image.setDeleted(imageDb.isDeleted());
            if (imageDb.isCover()) {
                coverImage = image;
            } else {
                images.add(image);
            }
        }
        return new Gallery(galleryDb.getId(), galleryDb.getName(), images, coverImage, galleryDb.getCreated(),
                galleryDb.isSaved(), galleryDb.getUpdated(), galleryDb.getRemoteId(), galleryDb.getUserId(),
                galleryDb.isDeleted(), galleryDb.getPathToGallery(), galleryDb.isUploaded());
    }
}
