/*
 * Adapts a TreatmentSummaryImageDao to the LocalTreatmentSummaryImageDao interface, converting
 * database image entities to and from S3Image and TreatmentImage with a ModelMapper. Reads return
 * the dao's Single results mapped through TypeToken-typed list conversion and logged on success.
 * Writes, updates and deletes wrap synchronous dao calls in Completable.fromAction and log through
 * doOnComplete, so a log line appears only after the dao call returns without throwing, and
 * nothing runs before subscription. Saved and updated entities are stamped with the treatment id
 * passed in, which links them to one treatment summary.
 */
package app.data;

import io.reactivex.Completable;
import io.reactivex.Single;

import com.elsanex.MeasuringTool.database.dao.room.TreatmentSummaryImageDao;
import com.elsanex.MeasuringTool.database.entity.TreatmentSummaryImageDb;
import com.elsanex.MeasuringTool.domain.model.S3Image;
import com.elsanex.MeasuringTool.domain.model.treatment.TreatmentImage;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalTreatmentSummaryImageDao;

import java.lang.reflect.Type;
import java.util.List;

import org.modelmapper.ModelMapper;

/**
 * Database layer for treatment summary images.
 */
public class TreatmentSummaryImageRepository implements LocalTreatmentSummaryImageDao {

    private static final String TAG = "D";
    private final TreatmentSummaryImageDao dao;
    private final Logger logger;
    private final ModelMapper converter;

    public TreatmentSummaryImageRepository(TreatmentSummaryImageDao dao, Logger logger) {
        this.dao = dao;
        this.logger = logger;
        converter = new ModelMapper();
    }

    @Override
    public Completable deleteImagesForTreatmentSummary(final long id) {
        // The delete runs only on subscription; doOnComplete is skipped when the dao throws,
        // because the error is emitted instead.
        return Completable.fromAction(() -> this.removeImagesOfSummary(id))
                .doOnComplete(() -> this.logImagesDeleted(id));
    }

    @Override
    public Single<List<TreatmentImage>> getAllTreatmentSummaryImages() {
        // Every stored image is returned as a TreatmentImage, regardless of which treatment
        // summary it belongs to.
        return dao.getAllImagesForTreatmentSummary()
                .map((list) -> this.toTreatmentImages(list))
                .doOnSuccess((list) -> this.logAllImagesRetrieved(list));
    }

    @Override
    public Single<List<S3Image>> getTreatmentSummaryImagesForTreatmentSummary(final long id) {
        // Images of a single summary are converted to S3Image rather than TreatmentImage; the log
        // includes both the id and the count.
        return dao.getImagesForTreatmentSummary(id)
                .map((list) -> this.toS3Images(list))
                .doOnSuccess((list) -> this.logImagesRetrieved(id, list));
    }

    @Override
    public Completable saveTreatmentSummaryImages(final List<S3Image> images, final long treatmentId) {
        return Completable.fromAction(() -> this.storeImages(images, treatmentId))
                .doOnComplete(() -> this.logImagesSaved(images, treatmentId));
    }

    @Override
    public Completable updateImage(final S3Image image, final long treatmentId) {
        return Completable.fromAction(() -> this.updateImageInDatabase(image, treatmentId))
                .doOnComplete(() -> this.logImageUpdated(image));
    }

    @Override
    public Completable updateImagePath(final TreatmentImage image) {
        return Completable.fromAction(() -> this.fixImageLink(image))
                .doOnComplete(() -> this.logImagePathUpdated(image));
    }

    private void removeImagesOfSummary(long id) {
        dao.deleteImagesForTreatmentSummary(id);
    }

    private void logImagesDeleted(long id) {
        logger.debug(TAG, "images of treatment summary "+id+" deleted from database");
    }

    private List<TreatmentImage> toTreatmentImages(List list) {
        return converter.map(list, new TreatmentImageListTypeToken(this).getType());
    }

    private void logAllImagesRetrieved(List list) {
        logger.debug(TAG, list.size()+" all treatments summary images retrieved from database");
    }

    private List<S3Image> toS3Images(List list) {
        return converter.map(list, new S3ImageListTypeToken(this).getType());
    }

    private void logImagesRetrieved(long id, List images) {
        logger.debug(TAG, images.size()+" images for treatments summary "+id+" retrieved from database");
    }

    /**
     * Maps the whole list in one call, then sets the treatment id on every entity before
     * createAll, so all rows are stored under the given treatmentId whatever the mapping produced
     * for that field. An empty list still reaches createAll as an empty list.
     */
    private void storeImages(List<S3Image> images, long treatmentId) {
        Type type = new TreatmentSummaryImageDbListTypeToken(this).getType();
        List<TreatmentSummaryImageDb> treatmentSummaryImageDbs = converter.map(images, type);
        for (TreatmentSummaryImageDb db : treatmentSummaryImageDbs) {
            db.setTreatmentId(treatmentId);
        }
        dao.createAll(treatmentSummaryImageDbs);
    }

    private void logImagesSaved(List<S3Image> images, long treatmentId) {
        logger.debug(TAG, images.size()+" of treatment summary "+treatmentId+" saved to database");
    }

    private void updateImageInDatabase(S3Image image, long treatmentId) {
        // Builds a new entity from the image and overwrites its treatment id before the update, as
        // storeImages does.
        TreatmentSummaryImageDb newImageDb = converter.map(image, TreatmentSummaryImageDb.class);
        newImageDb.setTreatmentId(treatmentId);
        dao.update(newImageDb);
    }

    private void logImageUpdated(S3Image image) {
        logger.debug(TAG, "image updated: "+image.toString());
    }

    /**
     * Rewrites links that contain "PhiAcademy" but not "DCIM/PhiAcademy", e.g.
     * "/storage/PhiAcademy/a.jpg" becomes "/storage/DCIM/PhiAcademy/a.jpg". Because links that
     * already contain the DCIM form are skipped, a second call changes nothing. String.replace
     * replaces every occurrence, not only the first. When no rewrite is needed nothing is written,
     * yet doOnComplete still logs the update. A null link throws NullPointerException, which
     * reaches subscribers through onError.
     */
    private void fixImageLink(TreatmentImage image) {
        if (image.getLink().contains("PhiAcademy") && !image.getLink().contains("DCIM/PhiAcademy")) {
            String fixedLink = image.getLink().replace("PhiAcademy", "DCIM/PhiAcademy");
            TreatmentSummaryImageDb newImageDb = converter.map(image, TreatmentSummaryImageDb.class);
            newImageDb.setLink(fixedLink);
            dao.update(newImageDb);
        }
    }

    private void logImagePathUpdated(TreatmentImage image) {
        logger.debug(TAG, "image updated: "+image.toString());
    }
}
