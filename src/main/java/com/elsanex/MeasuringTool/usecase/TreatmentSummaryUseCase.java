/*
 * Saves a treatment summary, built from a customer, treatment input values, notes and local photo
 * links, to local storage for the current user. Later it uploads the summary's images, sends the
 * summary to the server and removes the local records. saveTreatmentSummary stores the summary row
 * and its image rows, then schedules the image upload. uploadImagesAndSendTreatmentSummaryToRemote
 * reads the user's stored summaries and attaches their images. For each summary it then runs
 * upload, send and local delete, and a step is called only when the step before it yielded true.
 * Each image record is rewritten with its remote link and marked uploaded before its local file is
 * deleted, so a later run skips images that are already done.
 */
package com.elsanex.MeasuringTool.usecase;

import M9.b_2;
import M9.f_2;
import M9.u_2;

import com.elsanex.MeasuringTool.domain.model.Customer;
import com.elsanex.MeasuringTool.domain.model.S3Image;
import com.elsanex.MeasuringTool.domain.model.treatment.TreatmentSummary;
import com.elsanex.MeasuringTool.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.LocalFileDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.LocalTreatmentSummaryDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.LocalTreatmentSummaryImageDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.RemoteStorage;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.TreatmentsRemoteDao;
import com.elsanex.MeasuringTool.usecase.dependencies.system.ImageUploadScheduler;
import com.elsanex.MeasuringTool.usecase.dependencies.system.UploadService;
import com.elsanex.MeasuringTool.usecase.model.Result;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.usecase.model.UploadFileData;
import com.elsanex.MeasuringTool.usecase.model.treatment_summary.InputField;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import la.a_2;

public class TreatmentSummaryUseCase {

    /**
     * Middle path segment of every remote image key built by generateRemoteImageUri.
     */
    private static final String TREATMENTS_FOLDER_NAME = "treatments";
    private static final String TAG = TreatmentSummaryUseCase.class.getSimpleName();
    /**
     * Appended to every generated remote key, whatever format the local photo file has.
     */
    private static final String JPEG_EXTENSION = ".jpg";

    private final TreatmentsRemoteDao treatmentRemoteDao;
    private final ImageUploadScheduler imageUploadScheduler;
    private final LocalTreatmentSummaryDao localTreatmentSummaryDao;
    private final LocalTreatmentSummaryImageDao localTreatmentSummaryImageDao;
    private final UserUseCase userUseCase;
    private final UploadService uploadService;
    private final RemoteStorage remoteStorage;
    private final Logger logger;
    private final LocalFileDao localFileDao;

    public TreatmentSummaryUseCase(UserUseCase userUseCase, TreatmentsRemoteDao treatmentRemoteDao,
                                   LocalTreatmentSummaryDao localTreatmentSummaryDao,
                                   LocalTreatmentSummaryImageDao localTreatmentSummaryImageDao,
                                   ImageUploadScheduler imageUploadScheduler, UploadService uploadService,
                                   RemoteStorage remoteStorage, Logger logger, LocalFileDao localFileDao) {
        this.userUseCase = userUseCase;
        this.treatmentRemoteDao = treatmentRemoteDao;
        this.localTreatmentSummaryDao = localTreatmentSummaryDao;
        this.localTreatmentSummaryImageDao = localTreatmentSummaryImageDao;
        this.imageUploadScheduler = imageUploadScheduler;
        this.uploadService = uploadService;
        this.remoteStorage = remoteStorage;
        this.logger = logger;
        this.localFileDao = localFileDao;
    }

    /**
     * The treatment type id is passed through unchanged; success or error is carried inside the
     * ResultWithData.
     */
    public u_2<ResultWithData<List<InputField>>> getTreatmentSummaryInputFields(long treatmentTypeId) {
        return treatmentRemoteDao
                .getTreatmentSummaryInputFields(treatmentTypeId)
                .D(a_2.c());
    }

    /**
     * The summary is built before the user lookup, so its created date is the time of this call.
     * When the user result is not a success, the error "User not available" is returned and
     * nothing is stored.
     */
    public b_2 saveTreatmentSummary(Customer customer, Map<Long, String> treatmentData, Long treatmentTypeId,
                                    long treatmentDuration, String notes, List<String> photos) {
        TreatmentSummary ts = createTreatmentSummary(customer, treatmentData, treatmentTypeId,
                                                     treatmentDuration, notes, photos);

        return userUseCase
                .getUser()
                .w()
                .o(
                        data -> !data.isSuccess() ?
                                b_2.o(new Exception("User not available")) :
                                saveTreatmentSummaryToDatabaseAndScheduleUpload(ts,
                                                                                data.getValue().getId())
                )
                .A(a_2.c());
    }

    /**
     * Yields false when the user lookup fails. Otherwise the chain starts with
     * uploadService.prepareForUpload, reads only this user's stored summaries and ends in
     * stopUploadService, which passes the batch result through. Errors are logged under TAG.
     */
    public u_2<Boolean> uploadImagesAndSendTreatmentSummaryToRemote() {
        return userUseCase
                .getUser()
                .w()
                .n(data -> !data.isSuccess() ?
                        u_2.r(false) :
                        uploadService
                                .prepareForUpload()
                                .f(localTreatmentSummaryDao.getAllTreatmentSummaries(
                                        data.getValue().getId()))
                                .n(this::sendTreatmentSummariesToRemoteAndUpdateLocalData)
                                .n(this::stopUploadService))

                .h(error -> logger.error(TAG, error.getMessage(), error))
                .x(false)
                .D(a_2.c());
    }

    /**
     * Each photo string becomes an S3Image with only its link set. The created date stamped here
     * later becomes the timestamp segment of every remote key for this summary.
     */
    private TreatmentSummary createTreatmentSummary(Customer customer, Map<Long, String> treatmentData,
                                                    Long treatmentTypeId, long treatmentDuration, String notes,
                                                    List<String> photos) {
        List<S3Image> treatmentSummaryImages = new ArrayList<>();
        for (String photo : photos) {
            S3Image s3Image = new S3Image();
            s3Image.setLink(photo);
            treatmentSummaryImages.add(s3Image);
        }
        return new TreatmentSummary(
                treatmentData,
                customer,
                treatmentTypeId,
                treatmentDuration,
                notes,
                treatmentSummaryImages,
                new Date()
        );
    }

    /**
     * The id returned when the summary row is saved is the key that the image rows are stored
     * under. The upload is scheduled only after the image rows are saved.
     */
    private b_2 saveTreatmentSummaryToDatabaseAndScheduleUpload(TreatmentSummary treatmentSummary,
                                                                String userId) {
        return localTreatmentSummaryDao
                .saveTreatmentSummary(treatmentSummary, userId)
                .o(
                        treatmentSummaryId -> localTreatmentSummaryImageDao
                                .saveTreatmentSummaryImages(treatmentSummary.getImages(),
                                                            treatmentSummaryId)
                                .c(imageUploadScheduler.scheduleTreatmentSummaryImageUpload())
                );
    }

    /**
     * Before upload, each summary's image list is replaced by the images stored for its id. The
     * lambdas then select false per-summary results and map the count that follows to count == 0.
     * For example, with three summaries of which one fails to send, that count is 1 and the value
     * is false.
     */
    private u_2<Boolean> sendTreatmentSummariesToRemoteAndUpdateLocalData(List<TreatmentSummary> treatmentSummaries) {
        // succeeds only when no treatment summary failed to be processed
        return f_2
                .J(treatmentSummaries)
                .x(
                        ts -> getImagesOfTreatmentSummaryAndAppendThemToTreatmentSummary(ts).G()
                )
                .G(this::uploadImagesOfTreatmentSummaryAndUpdateLocalData)
                .t(result -> !result)
                .h()
                .s(count -> count == 0)
                .h(error -> logger.error(TAG, error.getMessage(), error))
                .x(false);
    }

    /**
     * Combines the summary with its stored image list through addImagesToTreatmentSummary, which
     * replaces the images the loaded summary held.
     */
    private u_2<TreatmentSummary> getImagesOfTreatmentSummaryAndAppendThemToTreatmentSummary(TreatmentSummary treatmentSummary) {
        return u_2
                .r(treatmentSummary)
                .M(
                        getImagesForTreatmentSummary(treatmentSummary.getId()),
                        this::addImagesToTreatmentSummary);
    }

    /**
     * The id is the one returned by saveTreatmentSummary when the summary was stored locally.
     */
    private u_2<List<S3Image>> getImagesForTreatmentSummary(long treatmentSummaryId) {
        return localTreatmentSummaryImageDao.getTreatmentSummaryImagesForTreatmentSummary(
                treatmentSummaryId);
    }

    /**
     * Mutates and returns the same instance, so the caller's summary now holds the stored images.
     */
    private TreatmentSummary addImagesToTreatmentSummary(TreatmentSummary treatmentSummary,
                                                         List<S3Image> images) {
        treatmentSummary.setImages(images);
        return treatmentSummary;
    }

    /**
     * When upload or send yields false, the later steps are skipped and the local summary is kept
     * for the next run. Images uploaded in the meantime are already marked uploaded and are not
     * uploaded again.
     */
    private u_2<Boolean> uploadImagesOfTreatmentSummaryAndUpdateLocalData(TreatmentSummary treatmentSummary) {
        return u_2
                .r(treatmentSummary.getImages())
                .n(images -> uploadImages(images,
                                          treatmentSummary.getCustomer().getQrCode(),
                                          treatmentSummary)
                )
                .n(uploadSuccess -> !uploadSuccess ?
                        u_2.r(false) :
                        sendTreatmentSummary(treatmentSummary)
                )
                .n(sendSuccess -> !sendSuccess ?
                        u_2.r(false) :
                        deleteLocalTreatmentSummary(treatmentSummary)
                );
    }

    /**
     * All images of one summary share this timestamp. The hh field is a 12-hour clock with no
     * AM/PM marker, so two summaries created twelve hours apart on the same day get the same
     * timestamp. The random UUID in generateRemoteImageUri still keeps their keys apart.
     */
    private u_2<Boolean> uploadImages(List<S3Image> images, String userQrCode, TreatmentSummary treatmentSummary) {
        String timestamp = new SimpleDateFormat("yyyy_MM_dd_hh_mm_ss_SSS", Locale.ENGLISH)
                .format(treatmentSummary.getCreated());
        // succeeds only when every not yet uploaded image was uploaded
        return f_2
                .J(images)
                .t(image -> !image.isUploaded())
                .G(
                        image -> uploadImage(image, userQrCode, treatmentSummary.getId(), timestamp)
                )
                .t(uploadSuccess -> !uploadSuccess)
                .h()
                .s(count -> count == 0);
    }

    /**
     * Remote key is qrCode/treatments/timestamp/uuid.jpg. A failed upload yields false and leaves
     * the local record and file untouched, so a later run retries the image.
     */
    private u_2<Boolean> uploadImage(S3Image treatmentSummaryImage, String userQrCode,
                                     long treatmentSummaryId, String timestamp) {
        UploadFileData uploadFileData = new UploadFileData(
                treatmentSummaryImage.getLink(),
                generateRemoteImageUri(userQrCode, timestamp),
                false
        );
        return remoteStorage
                .uploadFile(uploadFileData)
                .t(a_2.c())
                .j(uploadImageResult -> logImageUploadResult(uploadImageResult))
                .n(uploadImageResult ->
                        !uploadImageResult.isSuccess() ?
                                u_2.r(false) :
                                updateLocalImageAndDeleteFile(treatmentSummaryImage,
                                                              uploadImageResult.getValue(), treatmentSummaryId)
                );
    }

    /**
     * On success the link logged is the remote one from the returned image, not the local path.
     */
    private void logImageUploadResult(ResultWithData<S3Image> uploadImageResult) {
        if (uploadImageResult.isSuccess()) {
            logger.info(TAG, "Image uploaded: " + uploadImageResult.getValue().getLink());
        } else {
            logger.warning(TAG,
                           "Image upload failed, error: " + uploadImageResult.getError().getMessage());
        }
    }

    /**
     * The record is updated before the local file is deleted. setImageFields modifies
     * localTreatmentSummaryImage itself, so updateImage stores the remote link, bucket, key and
     * uploaded flag.
     */
    private u_2<Boolean> updateLocalImageAndDeleteFile(S3Image localTreatmentSummaryImage,
                                                       S3Image uploadedImage,
                                                       long treatmentSummaryId) {
        // The local path is captured here because setImageFields overwrites the link with the
        // remote one. Without it, deleteFile would receive the remote link instead of the local
        // file path.
        String localLink = localTreatmentSummaryImage.getLink();
        return u_2.r(localTreatmentSummaryImage)
                .s(localImage -> setImageFields(localImage, uploadedImage))
                .n(
                        localImage ->
                                localTreatmentSummaryImageDao.updateImage(
                                        localTreatmentSummaryImage, treatmentSummaryId)
                                        .c(localFileDao.deleteFile(localLink))
                                        .f(u_2.r(true))
                );
    }

    /**
     * Copies link, bucket and key from the uploaded image and marks the local image uploaded. The
     * same instance is returned.
     */
    private S3Image setImageFields(S3Image localTreatmentSummaryImage, S3Image uploadedImage) {
        localTreatmentSummaryImage.setLink(uploadedImage.getLink());
        localTreatmentSummaryImage.setBucket(uploadedImage.getBucket());
        localTreatmentSummaryImage.setKey(uploadedImage.getKey());
        localTreatmentSummaryImage.setUploaded(true);
        return localTreatmentSummaryImage;
    }

    /**
     * A null treatment data map is replaced by an empty one before sending, so the remote call
     * always receives a map. Quick users are sent through a separate DAO method, and the returned
     * Result is reduced to isSuccess.
     */
    private u_2<Boolean> sendTreatmentSummary(TreatmentSummary treatmentSummary) {
        if (treatmentSummary.getTreatmentData() == null) {
            treatmentSummary.setTreatmentData(new HashMap<>());
        }
        return (treatmentSummary.getCustomer().isQuickUser()
                ? treatmentRemoteDao.saveTreatmentSummaryForQuickUser(treatmentSummary)
                : treatmentRemoteDao.saveTreatmentSummary(treatmentSummary))
                .j(
                        sendSuccess -> logTreatmentSummarySentResult(sendSuccess)
                )
                .s(Result::isSuccess);
    }

    private void logTreatmentSummarySentResult(Result result) {
        if (result.isSuccess()) {
            logger.info(TAG, "Treatment summary sent to server");
        } else {
            logger.warning(TAG,
                           "Treatment summary not sent to server, error: " + result.getError().getMessage());
        }
    }

    /**
     * Image rows are deleted before the summary row they belong to, and the chain ends with true.
     */
    private u_2<Boolean> deleteLocalTreatmentSummary(TreatmentSummary treatmentSummary) {
        return localTreatmentSummaryImageDao
                .deleteImagesForTreatmentSummary(treatmentSummary.getId())
                .c(localTreatmentSummaryDao.deleteTreatmentSummary(treatmentSummary))
                .f(u_2.r(true));
    }

    /**
     * Tears down the upload service and then passes through the batch result it was given.
     */
    private u_2<Boolean> stopUploadService(Boolean isUploadSuccess) {
        return uploadService.teardownUpload().f(u_2.r(isUploadSuccess));
    }

    /**
     * For example, qr code "ABC" and timestamp "T" give "ABC/treatments/T/" followed by a random
     * UUID and ".jpg". A new UUID is drawn for each image.
     */
    private String generateRemoteImageUri(String customerQrCode, String timestamp) {
        return String.format(
                "%s/%s/%s/%s%s",
                customerQrCode,
                TREATMENTS_FOLDER_NAME,
                timestamp,
                UUID.randomUUID(),
                JPEG_EXTENSION
        );
    }
}
