/*
 * Adapts a synchronous ProfileImageDao to the reactive LocalProfileImageDao contract by wrapping
 * each DAO call in a Completable or Single, so no work happens until subscription and each
 * subscription repeats it. getImage converts a stored row into an S3Image, and saveImage upserts
 * by user id. The flag and URI methods pass a numeric row id straight to the DAO.
 */
package app.profileimage;

import io.reactivex.Completable;
import io.reactivex.Single;

import com.elsanex.MeasuringTool.database.dao.room.gallery.ProfileImageDao;
import com.elsanex.MeasuringTool.database.entity.gallery.ProfileImageDb;
import com.elsanex.MeasuringTool.domain.model.S3Image;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalProfileImageDao;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

import java.util.Date;

import org.modelmapper.ModelMapper;

public class LocalProfileImageStore implements LocalProfileImageDao {

    private final ProfileImageDao profileImageDao;
    /**
     * Built once per store with default configuration, so properties are copied by matching names.
     */
    private final ModelMapper converter;

    public LocalProfileImageStore(ProfileImageDao profileImageDao) {
        this.profileImageDao = profileImageDao;
        this.converter = new ModelMapper();
    }

    @Override
    public Completable deleteImage(String id) {
        return Completable.fromAction(() -> {
            profileImageDao.deleteUserProfileImage(id);
        });
    }

    @Override
    public Single<ResultWithData<S3Image>> getImage(String id) {
        // The read runs on each subscription, on the subscribing thread.
        return Single.defer(() -> {
            ProfileImageDb profileImageDb = profileImageDao.getProfileImageSync(id);
            // A missing row comes back as an error result inside a successful Single, not as an
            // onError signal.
            if (profileImageDb == null) {
                return Single.just(new ResultWithData<>(new com.elsanex.MeasuringTool.domain.usecase.model.Error("Image not found.")));
            }
            S3Image image = converter.map(profileImageDb, S3Image.class);
            // This is set after mapping so the row's last-updated time replaces whatever the
            // mapper put in created.
            image.setCreated(profileImageDb.getUpdated());
            return Single.just(new ResultWithData<>(image));
        });
    }

    @Override
    public Completable saveImage(S3Image image, String userId) {
        return Completable.fromAction(() -> {
            // The lookup uses userId, and only the link is taken from image; its other fields are
            // not stored by this path.
            ProfileImageDb profileImageDb = profileImageDao.getProfileImageSync(userId);
            if (profileImageDb == null) {
                insertProfileImage(image.getLink(), userId);
            } else {
                updateProfileImage(profileImageDb, image.getLink());
            }
        });
    }

    /**
     * These three take the numeric row id, unlike deleteImage, getImage and saveImage, which take
     * string ids.
     */
    @Override
    public Completable setImageSaved(long id) {
        return Completable.fromAction(() -> setImageSavedSync(id));
    }

    @Override
    public Completable setImageUploaded(long id) {
        return Completable.fromAction(() -> setImageUploadedSync(id));
    }

    @Override
    public Completable updateImageUri(long id, String uri) {
        return Completable.fromAction(() -> updateImageUriSync(id, uri));
    }

    private void setImageSavedSync(long id) {
        profileImageDao.setImageSaved(id);
    }

    private void setImageUploadedSync(long id) {
        profileImageDao.setImageUploaded(id);
    }

    private void updateImageUriSync(long id, String uri) {
        profileImageDao.updateImageUri(id, uri);
    }

    private void updateProfileImage(ProfileImageDb profileImageDb, String link) {
        profileImageDb.setLink(link);
        profileImageDb.setUpdated(new Date());
        // A new link clears both flags, so the image reads as neither saved nor uploaded until
        // setImageSaved and setImageUploaded run again.
        profileImageDb.setSaved(false);
        profileImageDb.setUploaded(false);
        profileImageDao.update(profileImageDb);
    }

    private void insertProfileImage(String link, String userId) {
        // A new row gets only link and userId here; any dates or flags come from the
        // ProfileImageDb constructor.
        profileImageDao.create(new ProfileImageDb(link, userId));
    }
}
