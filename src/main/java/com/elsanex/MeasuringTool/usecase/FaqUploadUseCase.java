/*
 * Uploads FAQ images kept on the device to remote storage and then sends the question or answer
 * that refers to them. uploadFaq loads the local user and that user's pending new question,
 * uploads its image, deletes the local file, records the upload locally and sends the question
 * with the uploaded image. uploadFaqAnswer loads a stored answer and passes it to uploadAnswer,
 * which for a published answer first uploads a public copy and then a private copy, deletes the
 * local file, records the link locally and posts the answer. Each upload sits between
 * prepareForUpload and teardownUpload on the upload service. Failed lookups and failed uploads
 * come back as values, not as stream errors.
 */
package com.elsanex.MeasuringTool.usecase;

import rx.RxCompletable;
import rx.RxSingle;

import com.elsanex.MeasuringTool.domain.model.S3Image;
import com.elsanex.MeasuringTool.domain.model.User;
import com.elsanex.MeasuringTool.domain.model.faq.AnsweredQuestion;
import com.elsanex.MeasuringTool.domain.model.faq.NewQuestion;
import com.elsanex.MeasuringTool.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.FaqRemoteDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.LocalAnswerQuestionDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.LocalFileDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.LocalNewQuestionDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.LocalUserDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.RemoteStorage;
import com.elsanex.MeasuringTool.usecase.dependencies.system.UploadService;
import com.elsanex.MeasuringTool.usecase.model.Result;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.usecase.model.UploadFileData;

import java.util.UUID;

import rxschedulers.RxSchedulers;

public class FaqUploadUseCase {

    private static final String SLASH = "/";
    private static final String ADMIN_FAQ_FOLDER_NAME = "FAQ-questions";
    private static final String FAQ_FOLDER_NAME = "common-questions";
    private static final String FILE_PREFIX = "file://";
    private static final String JPEG_EXTENSION = ".jpg";

    /**
     * The tag is taken from FaqUseCase, so log lines from this class carry the same tag as
     * FaqUseCase.
     */
    private static final String TAG = FaqUseCase.class.getSimpleName();

    private UploadService uploadService;
    private RemoteStorage remoteStorage;
    private LocalNewQuestionDao localNewQuestionDao;
    private LocalAnswerQuestionDao localAnswerQuestionDao;
    private FaqRemoteDao faqRemoteDao;
    private LocalUserDao localUserDao;
    private LocalFileDao localFileDao;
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

    private UploadFileData getUploadFileData(String localPath, String remotePath, boolean isPublic) {
        return new UploadFileData(localPath, remotePath, isPublic);
    }

    /**
     * Only the error's message text reaches the logger.
     */
    private void logError(com.elsanex.MeasuringTool.usecase.model.Error error) {
        logger.error(TAG, error.getMessage(), null);
    }

    /**
     * Copies the text and the notify flag into a new NewQuestion but swaps in the uploaded image,
     * so the remote request points at the uploaded image and not at the device path.
     */
    private RxSingle<Result> sendQuestion(NewQuestion question, S3Image image) {
        NewQuestion newQuestion = new NewQuestion(question.getQuestionText(), image, question.isNotify());
        return faqRemoteDao.sendQuestion(newQuestion);
    }

    /**
     * Writes the image link onto the stored answer with the given id, and emits the same image
     * only after that write completes. If the write fails, the single fails and no image is
     * emitted.
     */
    private RxSingle<ResultWithData<S3Image>> updateLocalAnswerImage(S3Image image, int answeredQuestionId) {
        return localAnswerQuestionDao.updateImage(image.getLink(), answeredQuestionId)
                .doOnComplete(() -> logger.debug(TAG, "Image updated"))
                .andThen(RxSingle.just(new ResultWithData<>(image)));
    }

    /**
     * Runs two local writes in order: it marks the image uploaded by its id, then sets the stored
     * image uri to the image link. Only after both finish does it emit the image.
     */
    private RxSingle<ResultWithData<S3Image>> updateLocalImage(S3Image image) {
        return localNewQuestionDao.setImageUploaded(image.getId())
                .doOnComplete(() -> logger.debug(TAG, "Image set as uploaded"))
                .andThen(localNewQuestionDao.updateImageUri(image.getLink())
                        .doOnComplete(() -> logger.debug(TAG, "Image uri updated"))
                        .andThen(RxSingle.just(new ResultWithData<>(image))));
    }

    /**
     * Uploads the private copy (isPublic false) and tears the upload service down before acting on
     * the result, so teardown runs whether the upload succeeded or not.
     */
    private RxSingle<Result> uploadClientImageAndAnswerQuestion(AnsweredQuestion question,
                                                                String remotePath,
                                                                String localPath) {
        return uploadService.prepareForUpload()
                .doOnComplete(() -> logger.debug(TAG, "Upload service started"))
                .andThen(remoteStorage.uploadFile(getUploadFileData(localPath, remotePath, false)))
                .observeOn(RxSchedulers.io())
                .doOnSuccess(result -> logger.debug(TAG, "Image upload result: " + result.isSuccess()))
                .flatMap(questionResult -> uploadService.teardownUpload()
                        .doOnComplete(() -> logger.debug(TAG, "Upload Service stopped"))
                        .andThen(RxSingle.just(questionResult)))
                .flatMap(result -> {
                    // On upload failure the error is passed on, the local file is left on disk and
                    // the answer is not posted.
                    if (!result.isSuccess()) {
                        return RxSingle.just(new ResultWithData<>(result.getError()));
                    } else {
                        // The order is to delete the file at the stripped path, then store the
                        // remote link on the answer, then post it; the final Result is the one
                        // from answerQuestion.
                        return localFileDao.deleteFile(localPath)
                                .andThen(updateLocalAnswerImage(result.getValue(), question.getQuestionId())
                                        .flatMap(ss -> faqRemoteDao.answerQuestion(question)));
                    }
                });
    }

    /**
     * Looks up the pending question saved for this user's id.
     */
    private RxSingle<Result> uploadFaqForUser(User user) {
        return localNewQuestionDao.getQuestion(user.getId())
                .doOnSuccess(result -> logger.debug(TAG, "Question result: " + result.isSuccess()))
                .flatMap(result -> {
                    if (result.isSuccess()) {
                        return uploadQuestion(result.getValue(), user);
                    } else {
                        // A failed lookup is only logged, and a no-argument Result is returned in
                        // its place, so the error never reaches the caller.
                        return RxCompletable.fromAction(() -> logError(result.getError()))
                                .andThen(RxSingle.just(new Result()));
                    }
                });
    }

    private RxSingle<Result> uploadQuestion(NewQuestion newQuestion, User user) {
        String localPath = newQuestion.getQuestionImage().getLink().replace(FILE_PREFIX, "");
        // Builds the remote key userId/common-questions/<random UUID>.jpg, for example
        // "u1/common-questions/<uuid>.jpg". Each call makes a new UUID, so a repeated run uploads
        // to a new key.
        String remotePath = user.getId() + SLASH + FAQ_FOLDER_NAME + SLASH + UUID.randomUUID() + JPEG_EXTENSION;
        return uploadService.prepareForUpload()
                .doOnComplete(() -> logger.debug(TAG, "Upload service started"))
                .andThen(remoteStorage.uploadFile(getUploadFileData(localPath, remotePath, false)))
                .observeOn(RxSchedulers.io())
                .doOnSuccess(result -> logger.debug(TAG, "Image upload result: " + result.isSuccess()))
                .flatMap(uploadResult -> uploadService.teardownUpload()
                        .doOnComplete(() -> logger.debug(TAG, "Upload Service stopped"))
                        .andThen(RxSingle.just(uploadResult)))
                .flatMap(result -> {
                    // On failure the question is not sent and its local records stay unchanged.
                    if (!result.isSuccess()) {
                        return RxSingle.just(new ResultWithData<>(result.getError()));
                    } else {
                        // Deletes the file by the stored link as it is, prefix included, then
                        // updates the local image records and sends the question with the uploaded
                        // image taken from the wrapped result.
                        return localFileDao.deleteFile(newQuestion.getQuestionImage().getLink())
                                .andThen(updateLocalImage(result.getValue())
                                        .flatMap(s3Image -> sendQuestion(newQuestion, s3Image.getValue())));
                    }
                });
    }

    public RxSingle<Result> uploadAnswer(AnsweredQuestion question) {
        // One UUID is shared by the public and the private key, so both copies get the same file
        // name.
        UUID uuid = UUID.randomUUID();
        // The private copy is keyed by the question's QR code, for example
        // "qr1/common-questions/<uuid>.jpg".
        String remotePath = question.getQrCode() + SLASH + FAQ_FOLDER_NAME + SLASH + uuid + JPEG_EXTENSION;
        String localPath = question.getAnswerImage().replace(FILE_PREFIX, "");
        // The answer's image is replaced with the remote key before any upload, so answerQuestion
        // later sends that key. The caller's object is changed even if the upload fails.
        question.setAnswerImage(remotePath);
        // A published answer is first uploaded publicly to FAQ-questions/<uuid>.jpg. The result of
        // that upload is only logged, and the private upload and answer run either way.
        if (question.isPublished()) {
            return uploadService.prepareForUpload()
                    .doOnComplete(() -> logger.debug(TAG, "Upload service started"))
                    .andThen(remoteStorage.uploadFile(getUploadFileData(localPath, ADMIN_FAQ_FOLDER_NAME + SLASH
                            + uuid + JPEG_EXTENSION, true)))
                    .observeOn(RxSchedulers.io())
                    .doOnSuccess(result -> logger.debug(TAG, "Image upload result: " + result.isSuccess()))
                    .flatMap(result -> uploadClientImageAndAnswerQuestion(question, remotePath, localPath));
        } else {
            return uploadClientImageAndAnswerQuestion(question, remotePath, localPath);
        }
    }

    /**
     * Subscribes on the io scheduler, so the user lookup and everything chained after it start off
     * the caller's thread.
     */
    public RxSingle<Result> uploadFaq() {
        return localUserDao.get()
                .toSingle()
                .doOnSuccess(result -> logger.debug(TAG, "userResult: " + result.isSuccess()))
                .flatMap(result -> {
                    // Without a local user, nothing is uploaded and the user lookup's error is
                    // returned.
                    if (!result.isSuccess()) {
                        return RxSingle.just(new Result(result.getError()));
                    } else {
                        return uploadFaqForUser(result.getValue());
                    }
                })
                .subscribeOn(RxSchedulers.io());
    }

    /**
     * Fetches the stored answer by id and uploads it. A failed fetch is only logged and yields a
     * no-argument Result.
     */
    public RxSingle<Result> uploadFaqAnswer(int answerId) {
        return localAnswerQuestionDao.getAnswer(answerId)
                .doOnSuccess(result -> logger.debug(TAG, "Get answer result: " + result.isSuccess()))
                .flatMap(result -> {
                    if (result.isSuccess()) {
                        return uploadAnswer(result.getValue());
                    } else {
                        return RxCompletable.fromAction(() -> logError(result.getError()))
                                .andThen(RxSingle.just(new Result()));
                    }
                });
    }
}
