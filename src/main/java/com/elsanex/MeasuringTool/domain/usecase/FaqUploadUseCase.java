/*
 * Uploads locally stored FAQ content to remote storage and then to the FAQ backend. uploadFaq
 * takes the first user from the local user DAO, uploads that user's pending question image
 * privately under the user id, marks the local image uploaded and repoints it to the remote link,
 * then sends the question. uploadFaqAnswer and uploadAnswer upload an answer image privately under
 * the question's QR code, plus a public copy under the admin folder when published, repoint the
 * local answer row and post the answer. Each image upload is wrapped in prepareForUpload and
 * teardownUpload on the upload service. A failed user lookup or image upload ends with a Result
 * carrying its error, while a failed question or answer lookup is only logged and ends with a
 * plain new Result().
 */
package com.elsanex.MeasuringTool.domain.usecase;

import io.reactivex.Completable;
import io.reactivex.Single;

import android.content.Context;

import com.elsanex.MeasuringTool.domain.model.S3Image;
import com.elsanex.MeasuringTool.domain.model.User;
import com.elsanex.MeasuringTool.domain.model.faq.AnsweredQuestion;
import com.elsanex.MeasuringTool.domain.model.faq.NewQuestion;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.FaqRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalAnswerQuestionDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalFileDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalNewQuestionDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalUserDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.RemoteStorage;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.system.UploadService;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.domain.usecase.model.UploadFileData;

import java.util.UUID;

import io.reactivex.schedulers.Schedulers;

public class FaqUploadUseCase {

  private static final String TAG = FaqUseCase.class.getSimpleName();
  private static final String SLASH = "/";
  /**
   * FAQ_FOLDER_NAME is the middle segment of both question keys (userId/...) and client answer
   * keys (qrCode/...); ADMIN_FAQ_FOLDER_NAME is the top-level folder for the public copy of a
   * published answer.
   */
  private static final String FAQ_FOLDER_NAME = "common-questions";
  private static final String ADMIN_FAQ_FOLDER_NAME = "FAQ-questions";
  private static final String JPEG_EXTENSION = ".jpg";
  private static final String FILE_PREFIX = "file://";

  private LocalNewQuestionDao localNewQuestionDao;
  private LocalAnswerQuestionDao localAnswerQuestionDao;
  private FaqRemoteDao faqRemoteDao;
  private UploadService uploadService;
  private LocalUserDao localUserDao;
  private LocalFileDao localFileDao;
  private RemoteStorage remoteStorage;
  private Logger logger;

  public FaqUploadUseCase(LocalNewQuestionDao localNewQuestionDao,
                          FaqRemoteDao faqRemoteDao,
                          UploadService uploadService,
                          LocalUserDao localUserDao,
                          LocalAnswerQuestionDao localAnswerQuestionDao,
                          LocalFileDao localFileDao,
                          RemoteStorage remoteStorage,
                          Logger logger) {
    this.localNewQuestionDao = localNewQuestionDao;
    this.localAnswerQuestionDao = localAnswerQuestionDao;
    this.faqRemoteDao = faqRemoteDao;
    this.uploadService = uploadService;
    this.localUserDao = localUserDao;
    this.localFileDao = localFileDao;
    this.remoteStorage = remoteStorage;
    this.logger = logger;
  }

  /**
   * Every caller passes the local file path first, then the destination key, then the public flag.
   */
  private UploadFileData getUploadFileData(String fullQuestionImageUrl,
                                           String fullS3Key,
                                           boolean isPublic) {
    return new UploadFileData(fullQuestionImageUrl, fullS3Key, isPublic);
  }

  /**
   * Logs only the error's message, with no throwable attached.
   */
  private void logError(com.elsanex.MeasuringTool.domain.usecase.model.Error error) {
    logger.error(TAG, error.getMessage(), null);
  }

  /**
   * Sends a rebuilt question rather than the stored one, so the sent copy carries the uploaded
   * remote image while keeping the original text and notify flag.
   */
  private Single<Result> sendQuestion(NewQuestion question, S3Image s3Image) {
    return faqRemoteDao.sendQuestion(new NewQuestion(question.getQuestionText(), s3Image, question.isNotify()));
  }

  /**
   * Points local answer row answerId at the remote link, then re-emits the same image wrapped in a
   * ResultWithData so the caller can chain the remote call.
   */
  private Single<ResultWithData<S3Image>> updateLocalAnswerImage(S3Image s3Image, int answerId) {
    return localAnswerQuestionDao.updateImage(s3Image.getLink(), answerId)
        .doOnComplete(() -> logger.debug(TAG, "Image updated"))
        .andThen(Single.just(new ResultWithData<>(s3Image)));
  }

  /**
   * Two local writes in sequence, both keyed by the image id that uploadQuestion copied from the
   * stored question: mark the image uploaded, then replace its URI with the remote link; the image
   * is emitted only after both complete, and an error in either skips the rest.
   */
  private Single<ResultWithData<S3Image>> updateLocalImage(S3Image s3Image) {
    return localNewQuestionDao.setImageUploaded(s3Image.getId())
        .doOnComplete(() -> logger.debug(TAG, "Image set as uploaded"))
        .andThen(localNewQuestionDao.updateImageUri(s3Image.getId(), s3Image.getLink())
            .doOnComplete(() -> logger.debug(TAG, "Image uri updated"))
            .andThen(Single.just(new ResultWithData<>(s3Image))));
  }

  /**
   * On a successful private upload under the client key it deletes the local file, repoints the
   * local answer row and posts the answer; on an unsuccessful upload it returns the upload's error
   * without touching local data.
   */
  private Single<Result> uploadClientImageAndAnswerQuestion(Context context,
                                                         AnsweredQuestion question,
                                                         String fullS3Key,
                                                         String localImagePath) {
    // Teardown sits in a flatMap on the upload's value, so the service stops after both successful
    // and unsuccessful upload results, but an Rx error from uploadFile skips teardown and goes
    // straight to the subscriber.
    return uploadService.prepareForUpload(context)
        .doOnComplete(() -> logger.debug(TAG, "Upload service started"))
        .andThen(remoteStorage.uploadFile(getUploadFileData(localImagePath, fullS3Key, false)))
        .observeOn(Schedulers.io())
        .doOnSuccess(result -> logger.debug(TAG, "Image upload result: " + result.isSuccess()))
        .flatMap(imageData ->
            uploadService.teardownUpload(context)
                .doOnComplete(() -> logger.debug(TAG, "Upload Service stopped"))
                .andThen(Single.just(imageData)))
        .flatMap(imageData -> {
              if (!imageData.isSuccess()) {
                return Single.just(new ResultWithData<>(imageData.getError()));
              }
              // Deletes by the prefix-stripped path, and answerQuestion then receives the question
              // whose answer image uploadAnswer already set to the client key.
              return localFileDao.deleteFile(localImagePath)
                  .andThen(
                      updateLocalAnswerImage(imageData.getValue(), question.getQuestionId())
                          .flatMap(s3Image -> faqRemoteDao.answerQuestion(question))
                  );
            }
        );
  }

  /**
   * A failed question lookup is logged and swallowed, so uploadFaq still emits a Result when the
   * user has no retrievable question.
   */
  private Single<Result> uploadFaqForUser(Context context, User user) {
    return localNewQuestionDao.getQuestion(user.getId())
        .doOnSuccess(questionResult -> logger.debug(TAG, "Question result: " + questionResult.isSuccess()))
        .flatMap(questionResult -> {
              if (questionResult.isSuccess()) {
                return uploadQuestion(context, questionResult.getValue(), user);
              }
              return Completable.fromAction(() -> logError(questionResult.getError()))
                  .andThen(Single.just(new Result()));
            }
        );
  }

  private Single<Result> uploadQuestion(Context context,
                                     NewQuestion question,
                                     User user) {
    // Only the upload path drops the prefix; the stored link itself is unchanged, and deleteFile
    // further down receives that full link.
    String questionImageLocalPath = question.getQuestionImage().getLink().replace(FILE_PREFIX, "");
    String generatedUUID = UUID.randomUUID().toString();
    // Example: user id 7 gives 7/common-questions/<random UUID>.jpg, and a fresh UUID on each call
    // keeps repeated uploads from sharing a key.
    String fullS3Key = user.getId() + SLASH + FAQ_FOLDER_NAME + SLASH + generatedUUID + JPEG_EXTENSION;

    // Same prepare, upload, teardown and success-check sequence as
    // uploadClientImageAndAnswerQuestion, here with the user-scoped key and the question's image.
    return uploadService.prepareForUpload(context)
        .doOnComplete(() -> logger.debug(TAG, "Upload service started"))
        .andThen(remoteStorage.uploadFile(getUploadFileData(questionImageLocalPath, fullS3Key, false)))
        .observeOn(Schedulers.io())
        .doOnSuccess(result -> logger.debug(TAG, "Image upload result: " + result.isSuccess()))
        .flatMap(imageData ->
            uploadService.teardownUpload(context)
                .doOnComplete(() -> logger.debug(TAG, "Upload Service stopped"))
                .andThen(Single.just(imageData)))
        .flatMap(imageData -> {
          if (!imageData.isSuccess()) {
            return Single.just(new ResultWithData<>(imageData.getError()));
          }
          // The uploaded image takes the stored question's row id, by which its record is updated.
          imageData.getValue().setId(question.getQuestionImage().getId());
          return localFileDao.deleteFile(question.getQuestionImage().getLink())
              .andThen(
                  updateLocalImage(imageData.getValue())
                      .flatMap(s3Image -> sendQuestion(question, s3Image.getValue()))
              );
        });
  }

  /**
   * Works on an answer record already in hand; uploadFaqAnswer calls it after loading the record
   * by id.
   */
  public Single<Result> uploadAnswer(Context context, AnsweredQuestion question) {
    // One UUID feeds both keys, so the public copy and the client copy of a published answer share
    // a file name.
    UUID generatedUUID = UUID.randomUUID();
    String clientImageFullS3Key = question.getQrCode() + SLASH + FAQ_FOLDER_NAME + SLASH + generatedUUID + JPEG_EXTENSION;
    String adminFaqImageFullS3Key = ADMIN_FAQ_FOLDER_NAME + SLASH + generatedUUID + JPEG_EXTENSION;

    String localImagePath = question.getAnswerImage().replace(FILE_PREFIX, "");
    // Mutates the caller's question before any upload: its answer image becomes the client S3 key,
    // which is what answerQuestion later sends, and the change stays even if an upload fails.
    question.setAnswerImage(clientImageFullS3Key);

    // The public admin upload's result is only logged, and the client upload follows whether or
    // not it succeeded; both read the same local file, which is deleted only after the client
    // upload succeeds.
    if (question.isPublished()) {
      return uploadService.prepareForUpload(context)
          .doOnComplete(() -> logger.debug(TAG, "Upload service started"))
          .andThen(remoteStorage.uploadFile(getUploadFileData(localImagePath, adminFaqImageFullS3Key, true)))
          .observeOn(Schedulers.io())
          .doOnSuccess(result -> logger.debug(TAG, "Image upload result: " + result.isSuccess()))
          .flatMap(imageData ->
              uploadClientImageAndAnswerQuestion(context, question, clientImageFullS3Key, localImagePath)
          );
    }

    return uploadClientImageAndAnswerQuestion(context, question, clientImageFullS3Key, localImagePath);
  }

  /**
   * Takes only the first emission of the user stream and fails with an Rx error if that stream
   * completes empty; unlike uploadFaqAnswer, the whole chain is subscribed on the IO scheduler.
   */
  public Single<Result> uploadFaq(Context context) {
    return localUserDao.get()
        .firstOrError()
        .doOnSuccess(userResult -> logger.debug(TAG, "userResult: " + userResult.isSuccess()))
        .flatMap(userResult -> {
              if (!userResult.isSuccess()) {
                return Single.just(new Result(userResult.getError()));
              }
              return uploadFaqForUser(context, userResult.getValue());
            }
        )
        .subscribeOn(Schedulers.io());
  }

  /**
   * Has no subscribeOn of its own, so the local answer lookup runs on whichever thread subscribes;
   * a failed lookup is logged and yields a plain new Result().
   */
  public Single<Result> uploadFaqAnswer(Context context, int answerId) {
    return localAnswerQuestionDao.getAnswer(answerId)
        .doOnSuccess(answerResult -> logger.debug(TAG, "Get answer result: " + answerResult.isSuccess()))
        .flatMap(answerResult -> {
              if (answerResult.isSuccess()) {
                return uploadAnswer(context, answerResult.getValue());
              }
              return Completable.fromAction(() -> logError(answerResult.getError()))
                  .andThen(Single.just(new Result()));
            }
        );
  }


}
