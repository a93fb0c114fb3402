/*
 * Changes and deletes a user's profile image across a local image store, remote storage and the
 * user record. A change saves the picked image locally, reads it back by user id, uploads it
 * unless it is already marked uploaded, copies the remote bucket, key and link into the local
 * record, then sets it on the user and marks the record saved. A delete clears the image on the
 * user and, after a successful update, removes the remote file and the local record. User and
 * S3Image objects are changed in place between the private steps.
 */
package com.elsanex.MeasuringTool.domain.usecase;

import io.reactivex.Completable;
import io.reactivex.Single;

import android.content.Context;

import com.elsanex.MeasuringTool.domain.model.S3Image;
import com.elsanex.MeasuringTool.domain.model.User;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalFileDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalProfileImageDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.RemoteStorage;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.system.UploadService;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.domain.usecase.model.UploadFileData;

import java.util.UUID;

import io.reactivex.schedulers.Schedulers;

public class ProfileImageUseCase {

    /**
     * Middle path segment of every upload key, between the user id and the random file name.
     */
    private static final String PROFILE_IMAGE_FOLDER_NAME = "profile-image";
    private static final String JPEG_EXTENSION = ".jpg";
    private final LocalProfileImageDao localProfileImageDao;
    private final RemoteStorage remoteStorage;
    private final UserUseCase userUseCase;
    private final UploadService uploadService;
    private final LocalFileDao localFileDao;
    private final Logger logger;

    public ProfileImageUseCase(LocalProfileImageDao localProfileImageDao,
                               RemoteStorage remoteStorage,
                               UserUseCase userUseCase,
                               UploadService uploadService,
                               LocalFileDao localFileDao, Logger logger) {
        this.localProfileImageDao = localProfileImageDao;
        this.remoteStorage = remoteStorage;
        this.userUseCase = userUseCase;
        this.uploadService = uploadService;
        this.localFileDao = localFileDao;
        this.logger = logger;
    }

    /**
     * Changes profile image
     *
     * @param context Context
     * @param uri     URI
     * @return {@link Completable}
     */
    public Completable changeProfileImage(Context context, String uri) {
        S3Image image = new S3Image();
        image.setLink(uri);
        // The user id comes from the cached user when this method is called, not when the
        // Completable is subscribed.
        final String userId = userUseCase.getCachedUser().getId();
        // The local record must be written before the upload chain runs, because that chain finds
        // the image again by user id. ignoreElement drops the Result, so a failed Result still
        // completes; only stream errors reach the caller.
        return localProfileImageDao.saveImage(image, userId)
                .andThen(uploadAndChangeProfileImage(context).ignoreElement())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Uploads image to the remote storage and updates user
     *
     * @param context Context
     * @return {@link Single}
     */
    public Single<Result> uploadAndChangeProfileImage(Context context) {
        // firstOrError uses only the first user emission and turns an empty stream into an error;
        // a failed user result becomes a Result carrying its error instead of an error signal.
        return userUseCase.getUser().firstOrError()
                .doOnSuccess(userResult -> logger.debug(TAG, "userResult: " + userResult.isSuccess()))
                .flatMap(userResult -> {
                    if (userResult.isSuccess()) {
                        return uploadImageForUserAndUpdateProfile(context, userResult.getValue());
                    } else {
                        return Single.just(new Result(userResult.getError()));
                    }
                })
                .subscribeOn(Schedulers.io());
    }

    /**
     * Deletes profile photo
     *
     * @return {@link Single}
     */
    public Single<Result> deleteProfilePhoto() {
        // As in the upload path, a failed user lookup becomes a Result with its error and nothing
        // is deleted.
        return userUseCase.getUser().firstOrError()
                .flatMap(userResult -> userResult.isSuccess()
                        ? deleteProfilePhotoForUser(userResult.getValue())
                        : Single.just(new Result(userResult.getError())))
                .subscribeOn(Schedulers.io());
    }

    private Single<Result> deleteProfilePhotoForUser(User user) {
        // The image is captured before it is cleared on the user, so its key is still available
        // for the remote delete after the update.
        S3Image image = user.getProfileImage();
        user.setProfileImage(null);
        return userUseCase.updateUser(user)
                .doOnSuccess(result -> {
                    // Cleanup runs only after a successful update; both deletes subscribe on their
                    // own and are not awaited, so the returned Single reports only the user
                    // update.
                    if (result.isSuccess()) {
                        if (image != null) {
                            deleteImageFromRemoteStorage(image.getKey());
                        }
                        deleteUsersProfileImageFromLocalStorage(user.getId());
                    }
                });
    }

    private void deleteUsersProfileImageFromLocalStorage(String userId) {
        // Deletes the local record only when a lookup finds one for the user; otherwise it
        // completes doing nothing.
        this.localProfileImageDao.getImage(userId)
                .flatMapCompletable(imageResult -> {
                    if (imageResult.isSuccess()) {
                        logger.debug(TAG, "Deleting profile image from local storage");
                        return this.localProfileImageDao.deleteImage(userId);
                    } else {
                        return Completable.complete();
                    }
                })
                .subscribe();
    }

    private void deleteImageFromRemoteStorage(String key) {
        // A failed Result and a stream error are logged the same way, and neither reaches any
        // caller.
        this.remoteStorage.deleteFile(key)
                .doOnSuccess(result -> {
                    if (result.isSuccess()) {
                        logger.debug(TAG, "Profile image deleted from remote storage");
                    } else {
                        logDeleteImageFromRemoteError(key, result.getError().getMessage());
                    }
                })
                .subscribe(result -> {},
                        error -> logDeleteImageFromRemoteError(key, error.getMessage()));
    }

    private Single<Result> uploadImageForUserAndUpdateProfile(Context context, User user) {
        // When no local image is found the error is logged and a no-argument Result is returned,
        // so the chain continues normally.
        return localProfileImageDao.getImage(user.getId())
                .doOnSuccess(imageResult -> logger.debug(TAG, "Image result: " + imageResult.isSuccess()))
                .flatMap(imageResult -> {
                    if (imageResult.isSuccess()) {
                        return uploadImageIfNeededAndUpdateProfile(context, imageResult.getValue(), user);
                    } else {
                        return Completable.fromAction(() -> logError(imageResult.getError()))
                                .andThen(Single.just(new Result()));
                    }
                });
    }

    private Single<Result> uploadImageIfNeededAndUpdateProfile(Context context, S3Image image,
                                                               User user) {
        // An image already marked uploaded goes straight to the user update, so a run that
        // uploaded the file but did not finish the user update resumes there without uploading
        // again.
        return Single.just(image.isUploaded())
                .flatMap(uploaded -> {
                    if (!uploaded) {
                        return uploadImage(context, image, user)
                                .flatMap(result -> handleImageUpload(result, user));
                    } else {
                        return updateUserWithNewProfileImage(user, image);
                    }
                });
    }

    private Single<ResultWithData<S3Image>> uploadImage(Context context, S3Image image, User user) {
        String path = image.getLink().replace("file://", "");
        String key = user.getId() + "/" + PROFILE_IMAGE_FOLDER_NAME + "/" + UUID.randomUUID() + JPEG_EXTENSION;
        UploadFileData data = new UploadFileData(path, key, false);
        // The upload service is prepared first and torn down once the upload Single emits, before
        // its Result is checked, so teardown follows failed and successful Results alike.
        return uploadService.prepareForUpload(context)
                .doOnComplete(() -> logger.debug(TAG, "Upload service started"))
                .andThen(remoteStorage.uploadFile(data))
                .doOnSuccess(uploadResult -> logger.debug(TAG, "Image is uploaded to remote storage: " + uploadResult.isSuccess()))
                .observeOn(Schedulers.io())
                .doOnSuccess(uploadResult -> logger.debug(TAG, "Image upload result: " + uploadResult.isSuccess()))
                .flatMap(uploadResult -> uploadService.teardownUpload(context).doOnComplete(() -> logger.debug(TAG, "Upload Service stopped")).andThen(Single.just(uploadResult)))
                .flatMap(uploadResult -> {
                    // On success the local file at the original link is deleted, then the image
                    // takes the remote data and the local record is updated; a failed upload
                    // touches nothing local.
                    if (!uploadResult.isSuccess()) {
                        return Single.just(new ResultWithData<>(uploadResult.getError()));
                    } else {
                        return localFileDao.deleteFile(image.getLink()).andThen(updateLocalImage(updateImageWithS3Data(image, uploadResult.getValue())));
                    }
                });
    }

    /**
     * Changes and returns the same object, keeping its id so the local record is still found by
     * it.
     */
    private S3Image updateImageWithS3Data(S3Image image, S3Image s3ImageData) {
        image.setUploaded(true);
        image.setBucket(s3ImageData.getBucket());
        image.setKey(s3ImageData.getKey());
        image.setLink(s3ImageData.getLink());
        logger.debug(TAG, "Updating image with S3 data: " + image.toString());
        return image;
    }

    private Single<ResultWithData<S3Image>> updateLocalImage(S3Image image) {
        // Marks the record uploaded before rewriting its uri to the remote link.
        return localProfileImageDao.setImageUploaded(image.getId())
                .doOnComplete(() -> logger.debug(TAG, "Image set as updated"))
                .andThen(localProfileImageDao.updateImageUri(image.getId(), image.getLink())
                        .doOnComplete(() -> logger.debug(TAG, "Image uri updated"))
                        .andThen(Single.just(new ResultWithData<>(image))));
    }

    private Single<Result> updateUserWithNewProfileImage(User user, S3Image s3Image) {
        // The record is marked saved only after the user update succeeds; a failed Result passes
        // through and leaves it uploaded but not saved, so a later upload call skips the upload.
        user.setProfileImage(s3Image);
        return userUseCase.updateUser(user)
                .doOnSuccess(result -> logger.debug(TAG, "Update user result: " + result.isSuccess()))
                .flatMap(result -> {
                    if (result.isSuccess()) {
                        return localProfileImageDao.setImageSaved(s3Image.getId()).andThen(Single.just(result));
                    } else {
                        return Single.just(result);
                    }
                });
    }

    private Single<Result> handleImageUpload(ResultWithData<S3Image> imageResult, User user) {
        if (imageResult.isSuccess()) {
            return updateUserWithNewProfileImage(user, imageResult.getValue());
        } else {
            return Single.just(new Result(imageResult.getError()));
        }
    }

    private static final String FILE_PREFIX = "file://";
    private static final String TAG = ProfileImageUseCase.class.getSimpleName();

    private void logError(com.elsanex.MeasuringTool.domain.usecase.model.Error error) {
        logger.error(TAG, error.getMessage(), null);
    }

    private void logDeleteImageFromRemoteError(String key, String errorMessage) {
        logger.error(TAG, "Failed to delete image: " + key + ", error: " + errorMessage, null);
    }
}
