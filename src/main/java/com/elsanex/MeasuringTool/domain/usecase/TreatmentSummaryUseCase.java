package com.elsanex.MeasuringTool.domain.usecase;

import L9.b_2;
import L9.f_2;
import L9.u_2;

import android.content.Context;

import com.elsanex.MeasuringTool.domain.model.Customer;
import com.elsanex.MeasuringTool.domain.model.S3Image;
import com.elsanex.MeasuringTool.domain.model.User;
import com.elsanex.MeasuringTool.domain.model.treatment.TreatmentSummary;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalFileDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalTreatmentSummaryDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalTreatmentSummaryImageDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.RemoteStorage;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.TreatmentsRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.system.UploadService;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.domain.usecase.model.UploadFileData;
import com.elsanex.MeasuringTool.domain.usecase.model.treatment_summary.InputField;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import ka.a_2;

public class TreatmentSummaryUseCase {

  private static final String TAG = TreatmentSummaryUseCase.class.getSimpleName();

  private static final String TREATMENTS_FOLDER_NAME = "treatments";
  private static final String JPEG_EXTENSION = ".jpg";


  private final LocalFileDao localFileDao;
  private final LocalTreatmentSummaryDao localTreatmentSummaryDao;
  private final LocalTreatmentSummaryImageDao localTreatmentSummaryImageDao;
  private final UserUseCase userUseCase;
  private final UploadService uploadService;
  private final TreatmentsRemoteDao treatmentRemoteDao;
  private final RemoteStorage remoteStorage;
  private final Logger logger;

  public TreatmentSummaryUseCase(UserUseCase userUseCase, TreatmentsRemoteDao treatmentRemoteDao,
                                 LocalTreatmentSummaryDao localTreatmentSummaryDao,
                                 LocalTreatmentSummaryImageDao localTreatmentSummaryImageDao,
                                 UploadService uploadService,
                                 RemoteStorage remoteStorage, Logger logger, LocalFileDao localFileDao) {
    this.userUseCase = userUseCase;
    this.treatmentRemoteDao = treatmentRemoteDao;
    this.localTreatmentSummaryDao = localTreatmentSummaryDao;
    this.localTreatmentSummaryImageDao = localTreatmentSummaryImageDao;
    this.uploadService = uploadService;
    this.remoteStorage = remoteStorage;
    this.logger = logger;
    this.localFileDao = localFileDao;
  }

  public u_2<ResultWithData<List<InputField>>> getTreatmentSummaryInputFields(long treatmentId) {
    return treatmentRemoteDao.getTreatmentSummaryInputFields(treatmentId).E(a_2.c());
  }

  /**
   * The summary is built before the user lookup, so its created time is the time of this call. A
   * failed lookup ends in an error and nothing is stored.
   */
  public b_2 saveTreatmentSummary(Context context, Customer customer, Map<Long, String> treatmentSummaryData, Long treatmentId, long treatmentDuration, String otherTreatment, List<String> imageLinks) {
    TreatmentSummary summary = createTreatmentSummary(customer, treatmentSummaryData, treatmentId, treatmentDuration, otherTreatment, imageLinks);
    return userUseCase.getUser().w()
            .o(userResult ->
                    !userResult.isSuccess() ? b_2.o(new Exception("User not available")) : saveTreatmentSummaryToDatabaseAndUpload(context, summary, userResult.getValue().getId()))
            .A(a_2.c());
  }

  private TreatmentSummary createTreatmentSummary(Customer customer, Map<Long, String> treatmentSummaryData, Long treatmentId, long treatmentDuration, String otherTreatment, List<String> imageLinks) {
    List<S3Image> images = new ArrayList<>();
    for (String imageLink : imageLinks) {
      S3Image image = new S3Image();
      image.setLink(imageLink);
      images.add(image);
    }
    // This created date later names the remote folder for the summary's images.
    return new TreatmentSummary(treatmentSummaryData, customer, treatmentId, treatmentDuration, otherTreatment, images, new Date());
  }

  private b_2 saveTreatmentSummaryToDatabaseAndUpload(Context context, TreatmentSummary summary, String userId) {
    // Order matters here. The summary row is saved first, and its row id links the image rows.
    // Only then is the upload pass started.
    return localTreatmentSummaryDao.saveTreatmentSummary(summary, userId).o(
            rowId -> localTreatmentSummaryImageDao.saveTreatmentSummaryImages(summary.getImages(), rowId)
                    .c(uploadImagesAndSendTreatmentSummaryToRemote(context).r())
    );
  }

  /**
   * Uploads every stored summary of the current user, not only the newest one. A failed user
   * lookup yields false. prepareForUpload runs before the summaries are read, and teardownUpload
   * runs after them, passing the result through.
   */
  public u_2<Boolean> uploadImagesAndSendTreatmentSummaryToRemote(Context context) {
    return userUseCase.getUser().w().n((userResult) -> !userResult.isSuccess() ? u_2.s(Boolean.FALSE) :
            uploadService.prepareForUpload(context)
                    .f(localTreatmentSummaryDao.getAllTreatmentSummaries(userResult.getValue().getId()))
                    .n(this::sendTreatmentSummariesToRemoteAndUpdateLocalData)
                    .n((uploadStatus) -> stopUploadService(context, uploadStatus)))
            .h(e -> logger.error(TAG, e.getMessage(), e))
            .y(Boolean.FALSE)
            .E(a_2.c());
  }

  // Emits true only when no treatment summary failed to be sent.
  private u_2<Boolean> sendTreatmentSummariesToRemoteAndUpdateLocalData(List<TreatmentSummary> treatmentSummaries) {
    // Counts summaries that failed and emits true only for a count of 0. An empty list also gives
    // true.
    return f_2.J(treatmentSummaries)
            .x((summary) -> getImagesOfTreatmentSummaryAndAppendThemToTreatmentSummary(summary).H())
            .G(this::uploadImagesOfTreatmentSummaryAndUpdateLocalData)
            .t(uploaded -> !uploaded)
            .h()
            .t(count -> count == 0)
            .h(e -> logger.error(TAG, e.getMessage(), e))
            .y(Boolean.FALSE);
  }

  private u_2<TreatmentSummary> getImagesOfTreatmentSummaryAndAppendThemToTreatmentSummary(TreatmentSummary summary) {
    return u_2.s(summary).N(getImagesForTreatmentSummary(summary.getId()), (s, images) -> addImagesToTreatmentSummary(s, images));
  }

  private u_2<List<S3Image>> getImagesForTreatmentSummary(long treatmentSummaryId) {
    return localTreatmentSummaryImageDao.getTreatmentSummaryImagesForTreatmentSummary(treatmentSummaryId);
  }

  private TreatmentSummary addImagesToTreatmentSummary(TreatmentSummary summary, List<S3Image> images) {
    summary.setImages(images);
    return summary;
  }

  private u_2<Boolean> uploadImagesOfTreatmentSummaryAndUpdateLocalData(TreatmentSummary summary) {
    // Images, then send, then delete. Each stage runs only if the one before gave true, so a
    // summary that fails at any stage stays stored for a later pass.
    return u_2.s(summary.getImages())
            .n((images) -> uploadImages(images, summary.getCustomer().getQrCode(), summary))
            .n((uploadedSuccessfully) -> !uploadedSuccessfully ? u_2.s(Boolean.FALSE) : sendTreatmentSummary(summary))
            .n((uploadedSuccessfully) -> !uploadedSuccessfully ? u_2.s(Boolean.FALSE) : deleteLocalTreatmentSummary(summary));
  }

  // Uploads the images not yet uploaded; emits true only when none of them failed.
  private u_2<Boolean> uploadImages(List<S3Image> images, String customerQrcode, TreatmentSummary treatmentSummary) {
    // All images of one summary share this timestamp folder; the UUID in generateRemoteImageUri
    // keeps their file names distinct.
    String createdDate = new SimpleDateFormat("yyyy_MM_dd_hh_mm_ss_SSS", Locale.ENGLISH).format(treatmentSummary.getCreated());
    // Images already marked uploaded are skipped, so a retry only uploads the rest. An empty list
    // gives true.
    return f_2.J(images)
            .t(s3Image -> !s3Image.isUploaded())
            .G((image) -> uploadImage(image, customerQrcode, treatmentSummary.getId(), createdDate))
            .t(uploadedSuccessfully -> !uploadedSuccessfully)
            .h()
            .t(count -> count == 0);
  }

  private u_2<Boolean> sendTreatmentSummary(TreatmentSummary summary) {
    // A null data map is replaced with an empty one before sending.
    if (summary.getTreatmentData() == null) {
      summary.setTreatmentData(new HashMap<>());
    }
    // Quick users go to a separate endpoint.
    u_2<Result> endpointOperation = summary.getCustomer().isQuickUser() ?
            treatmentRemoteDao.saveTreatmentSummaryForQuickUser(summary) : treatmentRemoteDao.saveTreatmentSummary(summary);
    return endpointOperation.j(this::logTreatmentSummarySentResult).t(Result::isSuccess);
  }

  private void logTreatmentSummarySentResult(Result result) {
    if (result.isSuccess()) {
      logger.info(TAG, "Treatment summary sent to server");
    } else {
      logger.warning(TAG, "Treatment summary not sent to server, error: " + result.getError().getMessage());
    }
  }

  private u_2<Boolean> deleteLocalTreatmentSummary(TreatmentSummary summary) {
    // Image rows are deleted before the summary row. Completion yields true.
    return localTreatmentSummaryImageDao.deleteImagesForTreatmentSummary(summary.getId())
            .c(localTreatmentSummaryDao.deleteTreatmentSummary(summary)).f(u_2.s(true));
  }

  private u_2<Boolean> stopUploadService(Context context, Boolean uploadedSuccessfully) {
    return uploadService.teardownUpload(context).f(u_2.s(uploadedSuccessfully));
  }

  private u_2<Boolean> uploadImage(S3Image s3Image, String customerQrCode, long treatmentSummaryId, String timestamp) {
    UploadFileData uploadFileData = new UploadFileData(s3Image.getLink(), generateRemoteImageUri(customerQrCode, timestamp), false);
    return remoteStorage.uploadFile(uploadFileData).u(a_2.c()).j((uploadFileResultWithData) -> logImageUploadResult(uploadFileResultWithData)).n(resultWithData ->
            !resultWithData.isSuccess() ? u_2.s(Boolean.FALSE) :
                    updateLocalImageAndDeleteFile(s3Image, resultWithData.getValue(), treatmentSummaryId)
    );
  }

  private void logImageUploadResult(ResultWithData<S3Image> uploadResult) {
    if (uploadResult.isSuccess()) {
      logger.info(TAG, "Image uploaded: " + uploadResult.getValue().getLink());
    } else {
      logger.warning(TAG, "Image upload failed, error: " + uploadResult.getError().getMessage());
    }
  }

  /**
   * The local file is deleted first. The same image object then takes the remote link, bucket and
   * key, is marked uploaded, and is saved under the summary id. This marking is what lets
   * uploadImages skip it later.
   */
  private u_2<Boolean> updateLocalImageAndDeleteFile(S3Image localTreatmentSummaryImage, S3Image remoteTreatmentSummaryImage, long treatmentSummaryId) {
    return localFileDao.deleteFile(localTreatmentSummaryImage.getLink()).f(u_2.s(localTreatmentSummaryImage))
            .t((image) -> setImageFields(image, remoteTreatmentSummaryImage))
            .n((image) -> localTreatmentSummaryImageDao.updateImage(localTreatmentSummaryImage, treatmentSummaryId)
                    .f(u_2.s(true)));
  }

  private S3Image setImageFields(S3Image localImage, S3Image remoteImage) {
    localImage.setLink(remoteImage.getLink());
    localImage.setBucket(remoteImage.getBucket());
    localImage.setKey(remoteImage.getKey());
    localImage.setUploaded(true);
    return localImage;
  }

  private String generateRemoteImageUri(String qrCode, String timestamp) {
    // For example, QR code "AB12" with timestamp "T" gives "AB12/treatments/T/<random UUID>.jpg".
    return String.format("%s/%s/%s/%s%s", qrCode, TREATMENTS_FOLDER_NAME, timestamp, UUID.randomUUID(), JPEG_EXTENSION);
  }


}
