/*
 * Saves a treatment summary locally and then pushes every stored summary of the current user to
 * the server, uploading its images first. saveTreatmentSummary builds the summary with local image
 * links, stores it and its images, and then runs one upload pass. Each pass prepares the upload
 * service and loads all local summaries. For each summary in turn it attaches the stored images,
 * uploads the pending ones, and sends the summary to the quick-user or regular endpoint. A summary
 * is deleted locally only when both steps succeed, so a failed one stays stored for a later pass.
 */
package com.elsanex.MeasuringTool.domain.usecase;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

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

import io.reactivex.schedulers.Schedulers;

public class TreatmentSummaryUseCase {

  private static final String TAG = TreatmentSummaryUseCase.class.getSimpleName();

  /**
   * Second path segment of every remote image key built by generateRemoteImageUri.
   */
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

  /**
   * Only fetches the input field definitions for the given treatment id from the remote dao, on
   * the io scheduler.
   */
  public Single<ResultWithData<List<InputField>>> getTreatmentSummaryInputFields(long treatmentId) {
    return treatmentRemoteDao.getTreatmentSummaryInputFields(treatmentId).subscribeOn(Schedulers.io());
  }

  /**
   * The summary, with a fresh creation Date, is built when this method is called rather than on
   * subscription, so subscribing twice saves the same object twice. A failed user lookup makes the
   * Completable fail. Otherwise it completes after the local save and one upload pass, even if
   * that pass reports false.
   */
  public Completable saveTreatmentSummary(Context context, Customer customer, Map<Long, String> treatmentSummaryData, Long treatmentId, long treatmentDuration, String otherTreatment, List<String> imageLinks) {
    TreatmentSummary summary = createTreatmentSummary(customer, treatmentSummaryData, treatmentId, treatmentDuration, otherTreatment, imageLinks);
    return userUseCase.getUser().firstOrError()
            .flatMapCompletable(userResult ->
                    !userResult.isSuccess() ? Completable.error(new Exception("User not available")) : saveTreatmentSummaryToDatabaseAndUpload(context, summary, userResult.getValue().getId()))
            .subscribeOn(Schedulers.io());
  }

  /**
   * Each link becomes an S3Image that has only its link set. A null list throws in the loop, and
   * an empty list gives a summary with no images.
   */
  private TreatmentSummary createTreatmentSummary(Customer customer, Map<Long, String> treatmentSummaryData, Long treatmentId, long treatmentDuration, String otherTreatment, List<String> imageLinks) {
    List<S3Image> images = new ArrayList<>();
    for (String imageLink : imageLinks) {
      S3Image image = new S3Image();
      image.setLink(imageLink);
      images.add(image);
    }
    return new TreatmentSummary(treatmentSummaryData, customer, treatmentId, treatmentDuration, otherTreatment, images, new Date());
  }

  private Completable saveTreatmentSummaryToDatabaseAndUpload(Context context, TreatmentSummary summary, String userId) {
    // The row id returned by the summary insert keys the image rows, so images are saved only
    // after their summary row exists. ignoreElement then drops the upload pass's Boolean.
    return localTreatmentSummaryDao.saveTreatmentSummary(summary, userId).flatMapCompletable(
            rowId -> localTreatmentSummaryImageDao.saveTreatmentSummaryImages(summary.getImages(), rowId)
                    .andThen(uploadImagesAndSendTreatmentSummaryToRemote(context).ignoreElement())
    );
  }

  /**
   * Always emits a Boolean instead of an error. A missing user gives false, and any error from
   * prepare, load, send or teardown is logged and turned into false. true means every stored
   * summary was sent and deleted. The method can also be called on its own to retry pending
   * summaries.
   */
  public Single<Boolean> uploadImagesAndSendTreatmentSummaryToRemote(Context context) {
    // Teardown runs only after the summaries have been processed. If prepare or the local load
    // fails, teardown is skipped and the error handler below returns false.
    return userUseCase.getUser().firstOrError().flatMap((userResult) -> !userResult.isSuccess() ? Single.just(Boolean.FALSE) :
            uploadService.prepareForUpload(context)
                    .andThen(localTreatmentSummaryDao.getAllTreatmentSummaries(userResult.getValue().getId()))
                    .flatMap(this::sendTreatmentSummariesToRemoteAndUpdateLocalData)
                    .flatMap((uploadStatus) -> stopUploadService(context, uploadStatus)))
            .doOnError(e -> logger.error(TAG, e.getMessage(), e))
            .onErrorReturnItem(Boolean.FALSE)
            .subscribeOn(Schedulers.io());
  }

  // Emits true only when no treatment summary failed to be sent.
  private Single<Boolean> sendTreatmentSummariesToRemoteAndUpdateLocalData(List<TreatmentSummary> treatmentSummaries) {
    // Summaries are handled one at a time in list order, and failures are counted: three summaries
    // with results true, false, true give a count of 1 and so false. An empty list gives a count
    // of 0 and so true. Any error, for example while loading images or deleting, is logged, stops
    // the remaining summaries and yields false.
    return Flowable.fromIterable(treatmentSummaries)
            .concatMap((summary) -> getImagesOfTreatmentSummaryAndAppendThemToTreatmentSummary(summary).toFlowable())
            .concatMapSingle(this::uploadImagesOfTreatmentSummaryAndUpdateLocalData)
            .filter(uploaded -> !uploaded)
            .count()
            .map(count -> count == 0)
            .doOnError(e -> logger.error(TAG, e.getMessage(), e))
            .onErrorReturnItem(Boolean.FALSE);
  }

  private Single<TreatmentSummary> getImagesOfTreatmentSummaryAndAppendThemToTreatmentSummary(TreatmentSummary summary) {
    // Pairs the summary with its image rows, loaded by summary id. Those rows replace the
    // summary's image list on the same object.
    return Single.just(summary).zipWith(getImagesForTreatmentSummary(summary.getId()), (s, images) -> addImagesToTreatmentSummary(s, images));
  }

  private Single<List<S3Image>> getImagesForTreatmentSummary(long treatmentSummaryId) {
    return localTreatmentSummaryImageDao.getTreatmentSummaryImagesForTreatmentSummary(treatmentSummaryId);
  }

  private TreatmentSummary addImagesToTreatmentSummary(TreatmentSummary summary, List<S3Image> images) {
    summary.setImages(images);
    return summary;
  }

  private Single<Boolean> uploadImagesOfTreatmentSummaryAndUpdateLocalData(TreatmentSummary summary) {
    // Three stages, each run only when the one before emitted true: upload the pending images,
    // send the summary, delete it locally. A false at any stage skips the rest and leaves the
    // summary stored for a later pass.
    return Single.just(summary.getImages())
            .flatMap((images) -> uploadImages(images, summary.getCustomer().getQrCode(), summary))
            .flatMap((uploadedSuccessfully) -> !uploadedSuccessfully ? Single.just(Boolean.FALSE) : sendTreatmentSummary(summary))
            .flatMap((uploadedSuccessfully) -> !uploadedSuccessfully ? Single.just(Boolean.FALSE) : deleteLocalTreatmentSummary(summary));
  }

  // Uploads the images not yet uploaded; emits true only when none of them failed.
  private Single<Boolean> uploadImages(List<S3Image> images, String customerQrcode, TreatmentSummary treatmentSummary) {
    // The timestamp comes from the summary's creation date, so all images of one summary share one
    // folder. hh is the 12-hour hour, so a time of 21:05:03.042 ends in _09_05_03_042.
    String createdDate = new SimpleDateFormat("yyyy_MM_dd_hh_mm_ss_SSS", Locale.ENGLISH).format(treatmentSummary.getCreated());
    // Images go up one at a time in list order. Two pending images with results true and false
    // give a count of 1 and so false. An empty or fully uploaded list gives true.
    return Flowable.fromIterable(images)
            .filter(s3Image -> !s3Image.isUploaded())
            .concatMapSingle((image) -> uploadImage(image, customerQrcode, treatmentSummary.getId(), createdDate))
            .filter(uploadedSuccessfully -> !uploadedSuccessfully)
            .count()
            .map(count -> count == 0);
  }

  private Single<Boolean> sendTreatmentSummary(TreatmentSummary summary) {
    // A null data map is replaced with an empty one on the summary itself before sending.
    if (summary.getTreatmentData() == null) {
      summary.setTreatmentData(new HashMap<>());
    }
    // The customer's quick-user flag chooses the endpoint. The Result's success flag becomes the
    // emitted Boolean after it is logged.
    Single<Result> endpointOperation = summary.getCustomer().isQuickUser() ?
            treatmentRemoteDao.saveTreatmentSummaryForQuickUser(summary) : treatmentRemoteDao.saveTreatmentSummary(summary);
    return endpointOperation.doOnSuccess(this::logTreatmentSummarySentResult).map(Result::isSuccess);
  }

  private void logTreatmentSummarySentResult(Result result) {
    if (result.isSuccess()) {
      logger.info(TAG, "Treatment summary sent to server");
    } else {
      // getError is read only on this failure branch.
      logger.warning(TAG, "Treatment summary not sent to server, error: " + result.getError().getMessage());
    }
  }

  private Single<Boolean> deleteLocalTreatmentSummary(TreatmentSummary summary) {
    // Image rows are deleted before the summary row, and true is emitted only after both deletions
    // complete. A failure in either one is an error, not false.
    return localTreatmentSummaryImageDao.deleteImagesForTreatmentSummary(summary.getId())
            .andThen(localTreatmentSummaryDao.deleteTreatmentSummary(summary)).andThen(Single.just(true));
  }

  private Single<Boolean> stopUploadService(Context context, Boolean uploadedSuccessfully) {
    // The upload service is torn down before the status is passed on, so the caller gets its
    // Boolean only after teardown completes.
    return uploadService.teardownUpload(context).andThen(Single.just(uploadedSuccessfully));
  }

  private Single<Boolean> uploadImage(S3Image s3Image, String customerQrCode, long treatmentSummaryId, String timestamp) {
    // The local link is the upload source, and a new remote key is generated for each attempt.
    UploadFileData uploadFileData = new UploadFileData(s3Image.getLink(), generateRemoteImageUri(customerQrCode, timestamp), false);
    // observeOn moves the follow-up database and file work onto the io scheduler, whatever thread
    // the storage emits on. A failed upload gives false and leaves the image row and the local
    // file untouched.
    return remoteStorage.uploadFile(uploadFileData).observeOn(Schedulers.io()).doOnSuccess((uploadFileResultWithData) -> logImageUploadResult(uploadFileResultWithData)).flatMap(resultWithData ->
            !resultWithData.isSuccess() ? Single.just(Boolean.FALSE) :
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
   * The same image object takes the remote link, bucket and key, is marked uploaded, and is saved
   * under the summary id. Only then is the local file deleted. This marking is what lets
   * uploadImages skip it later.
   */
  private Single<Boolean> updateLocalImageAndDeleteFile(S3Image localTreatmentSummaryImage, S3Image remoteTreatmentSummaryImage, long treatmentSummaryId) {
    // The link is captured first because setImageFields overwrites it with the remote link, while
    // the local file must be deleted by its original path.
    String localLink = localTreatmentSummaryImage.getLink();
    return Single.just(localTreatmentSummaryImage)
            .map((image) -> setImageFields(image, remoteTreatmentSummaryImage))
            .flatMap((image) -> localTreatmentSummaryImageDao.updateImage(localTreatmentSummaryImage, treatmentSummaryId)
                    .andThen(localFileDao.deleteFile(localLink))
                    .andThen(Single.just(true)));
  }

  private S3Image setImageFields(S3Image localImage, S3Image remoteImage) {
    localImage.setLink(remoteImage.getLink());
    localImage.setBucket(remoteImage.getBucket());
    localImage.setKey(remoteImage.getKey());
    localImage.setUploaded(true);
    return localImage;
  }

  /**
   * The key layout is qrCode/treatments/timestamp/randomUUID.jpg. For example, code ABC gives
   * ABC/treatments/<timestamp>/<uuid>.jpg, and the random UUID keeps the images of one summary
   * apart even though they share a timestamp.
   */
  private String generateRemoteImageUri(String qrCode, String timestamp) {
    return String.format("%s/%s/%s/%s%s", qrCode, TREATMENTS_FOLDER_NAME, timestamp, UUID.randomUUID(), JPEG_EXTENSION);
  }


}
