/*
 * Keeps a user's profile image in sync across a local image record, remote storage and the user
 * record. changeProfileImage stores a local image URI under the cached user's id and chains a
 * scheduled upload. uploadAndChangeProfileImage loads the user and reads the stored image. If the
 * image is not yet marked uploaded, it uploads it first, then sets it on the user.
 * deleteProfilePhoto clears the image on the user and, once that update succeeds, removes the
 * remote file and the local record. Each step checks isSuccess on a Result or ResultWithData and
 * carries any Error forward.
 */
package com.elsanex.MeasuringTool.usecase;

import M9.b_2;
import M9.u_2;

import com.elsanex.MeasuringTool.domain.model.S3Image;
import com.elsanex.MeasuringTool.domain.model.User;
import com.elsanex.MeasuringTool.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.LocalFileDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.LocalProfileImageDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.RemoteStorage;
import com.elsanex.MeasuringTool.usecase.dependencies.system.ImageUploadScheduler;
import com.elsanex.MeasuringTool.usecase.dependencies.system.UploadService;
import com.elsanex.MeasuringTool.usecase.model.Error;
import com.elsanex.MeasuringTool.usecase.model.Result;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.usecase.model.UploadFileData;

import java.util.UUID;

import la.a_2;

public class ProfileImageUseCase {
  private static final String JPEG_EXTENSION = ".jpg";
  private static final String FILE_PREFIX = "file://";
  private static final String DIVIDER = "/";

  private static final String PROFILE_IMAGE_FOLDER_NAME = "profile-image";
  private static final String TAG = ProfileImageUseCase.class.getSimpleName();

  /**
   * Stores one profile image record per user: saveImage, getImage and deleteImage are keyed by
   * user id, while setImageUploaded and setImageSaved use the image id.
   */
  private final LocalProfileImageDao localProfileImageDao;
  private final ImageUploadScheduler imageUploadScheduler;
  private final RemoteStorage remoteStorage;
  private final UserUseCase userUseCase;
  private final UploadService uploadService;
  private final LocalFileDao localFileDao;
  private final Logger logger;

  public ProfileImageUseCase(
      LocalProfileImageDao localProfileImageDao,
      ImageUploadScheduler imageUploadScheduler,
      RemoteStorage remoteStorage,
      UserUseCase userUseCase,
      UploadService uploadService,
      LocalFileDao localFileDao,
      Logger logger) {
    this.localProfileImageDao = localProfileImageDao;
    this.imageUploadScheduler = imageUploadScheduler;
    this.remoteStorage = remoteStorage;
    this.userUseCase = userUseCase;
    this.uploadService = uploadService;
    this.localFileDao = localFileDao;
    this.logger = logger;
  }

  /**
   * Only the link is set on the new image. getCachedUser must return a user here, because its id
   * is read without a check.
   */
  public b_2 changeProfileImage(String imageUri) {
    S3Image image = new S3Image();
    image.setLink(imageUri);
    String userId = userUseCase.getCachedUser().getId();
    return localProfileImageDao
        .saveImage(image, userId)
        .i(
            () ->
                imageUploadScheduler
                    .scheduleUploadProfileImage()
                    .x())
        .A(a_2.c());
  }

  /**
   * A failed user lookup gives a Result carrying that error, and no storage is touched.
   */
  public u_2<Result> deleteProfilePhoto() {
    return userUseCase
        .getUser()
        .w()
        .n(userResult -> userResult.isSuccess()
            ? deleteProfilePhotoForUser(userResult.getValue())
            : u_2.r(new Result(userResult.getError())))
        .D(a_2.c());
  }

  public u_2<Result> uploadAndChangeProfileImage() {
    return userUseCase
        .getUser()
        .w()
        .j(d -> logger.debug(TAG, "userResult: " + d.isSuccess()))
        .n(
            userResult -> {
              if (userResult.isSuccess()) {
                return uploadImageForUserAndUpdateProfile(userResult.getValue());
              } else {
                return u_2.r(new Result(userResult.getError()));
              }
            })
        .D(a_2.c());
  }

  /**
   * A failed image read is logged and turned into a Result built without an error, so having no
   * stored image is not reported as an error.
   */
  private u_2<Result> uploadImageForUserAndUpdateProfile(User user) {
    return localProfileImageDao
        .getImage(user.getId())
        .j(s -> logger.debug(TAG, "Image result: " + s.isSuccess()))
        .n(
            imageResult -> {
              if (imageResult.isSuccess()) {
                return uploadImageIfNeededAndUpdateProfile(imageResult.getValue(), user);
              } else {
                return b_2.p(() -> logError(imageResult.getError()))
                    .f(u_2.r(new Result()));
              }
            });
  }

  /**
   * An image already marked uploaded goes straight to the user update; otherwise it is uploaded
   * first.
   */
  private u_2<Result> uploadImageIfNeededAndUpdateProfile(S3Image image, User user) {
    return u_2.r(image.isUploaded())
        .n(
            uploaded -> {
              if (!uploaded) {
                return uploadImage(image, user)
                    .n(imageUploadResult -> handleImageUpload(imageUploadResult, user));
              } else {
                return updateUserWithNewProfileImage(user, image);
              }
            });
  }

  private u_2<ResultWithData<S3Image>> uploadImage(S3Image image, User user) {
    String path = image.getLink().replace(FILE_PREFIX, "");
    String folderName = user.getId() + DIVIDER + PROFILE_IMAGE_FOLDER_NAME;
    String uniqueFileName = UUID.randomUUID() + JPEG_EXTENSION;
    String pathOnRemoteStorage = folderName + DIVIDER + uniqueFileName;
    UploadFileData uploadFileData = new UploadFileData(path, pathOnRemoteStorage, false);

    return uploadService
        .prepareForUpload()
        .i(() -> logger.debug(TAG, "Upload service started"))
        .f(remoteStorage.uploadFile(uploadFileData))
        .j(
            imageUploadToRemoteStorageResult ->
                logger.debug(
                    TAG,
                    "Image is uploaded to remote storage: " + imageUploadToRemoteStorageResult.isSuccess()))
        .t(a_2.c())
        .j(imageUploadResult -> logger.debug(TAG, "Image upload result: " + imageUploadResult.isSuccess()))
        .n(
            imageUploadResult ->
                uploadService
                    .teardownUpload()
                    .i(() -> logger.debug(TAG, "Upload Service stopped"))
                    .f(u_2.r(imageUploadResult)))
        .n(
            imageUploadResult -> {
              // On failure, neither the local file nor the record is changed, so the image stays
              // unmarked and the next call takes the upload branch again.
              if (!imageUploadResult.isSuccess()) {
                return u_2.r(new ResultWithData<>(imageUploadResult.getError()));
              } else {
                return localFileDao
                    .deleteFile(image.getLink())
                    .f(
                        updateLocalImage(updateImageWithS3Data(image, imageUploadResult.getValue())));
              }
            });
  }

  /**
   * The image must already carry the remote link, because that link is what updateImageUri stores.
   */
  private u_2<ResultWithData<S3Image>> updateLocalImage(S3Image image) {
    return localProfileImageDao
        .setImageUploaded(image.getId())
        .i(() -> logger.debug(TAG, "Image set as updated"))
        .f(localProfileImageDao
                       .updateImageUri(image.getLink())
                       .i(() -> logger.debug(TAG, "Image uri updated"))
                       .f(u_2.r(new ResultWithData<>(image))));
  }

  /**
   * Changes and returns the same local object, so its id stays the local record id that
   * setImageUploaded and setImageSaved rely on.
   */
  private S3Image updateImageWithS3Data(S3Image image, S3Image s3Image) {
    image.setUploaded(true);
    image.setBucket(s3Image.getBucket());
    image.setKey(s3Image.getKey());
    image.setLink(s3Image.getLink());
    logger.debug(TAG, "Updating image with S3 data: " + image.toString());
    return image;
  }

  private u_2<Result> handleImageUpload(
      ResultWithData<S3Image> imageUploadResult, User user) {
    if (imageUploadResult.isSuccess()) {
      return updateUserWithNewProfileImage(user, imageUploadResult.getValue());
    } else {
      return u_2.r(new Result(imageUploadResult.getError()));
    }
  }

  /**
   * The image is set on the user before updateUser, so the passed User is changed even if the
   * update fails. The record is marked saved only after a successful update.
   */
  private u_2<Result> updateUserWithNewProfileImage(User user, S3Image s3Image) {
    user.setProfileImage(s3Image);
    return userUseCase
        .updateUser(user)
        .j(
            updateUserResult ->
                logger.debug(TAG, "Update user result: " + updateUserResult.isSuccess()))
        .n(
            result -> {
              if (result.isSuccess()) {
                return localProfileImageDao
                    .setImageSaved(s3Image.getId())
                    .f(u_2.r(result));
              } else {
                return u_2.r(result);
              }
            });
  }

  /**
   * The old image is kept before it is cleared, because its key is needed for the remote delete.
   * Both deletes run only after a successful update. A user without an image skips the remote
   * delete but still has its local record cleared.
   */
  private u_2<Result> deleteProfilePhotoForUser(User user) {
    S3Image image = user.getProfileImage();
    user.setProfileImage(null);
    return userUseCase
        .updateUser(user)
        .j(
            updateUserResult -> {
              if (updateUserResult.isSuccess()) {
                if (image != null) {
                  deleteImageFromRemoteStorage(image.getKey());
                }
                deleteUsersProfileImageFromLocalStorage(user.getId());
              }
            });
  }

  /**
   * Failures are logged with the remote path, both when the result reports an error and in the
   * second lambda passed to B.
   */
  private void deleteImageFromRemoteStorage(String pathOnRemoteStorage) {
    remoteStorage
        .deleteFile(pathOnRemoteStorage)
        .j(
            imageDeleteResult -> {
              if (imageDeleteResult.isSuccess()) {
                logger.debug(TAG, "Profile image deleted from remote storage");
              } else {
                logDeleteImageFromRemoteError(
                    pathOnRemoteStorage, imageDeleteResult.getError().getMessage());
              }
            })
        .B(
            imageDeleteResult -> {},
            error -> logDeleteImageFromRemoteError(pathOnRemoteStorage, error.getMessage()));
  }

  /**
   * deleteImage is called only when a stored image is found; otherwise b_2.h() is returned
   * instead.
   */
  private void deleteUsersProfileImageFromLocalStorage(String userId) {
    localProfileImageDao
        .getImage(userId)
        .o(
            s -> {
              if (s.isSuccess()) {
                logger.debug(TAG, "Deleting profile image from local storage");
                return localProfileImageDao.deleteImage(userId);
              } else {
                return b_2.h();
              }
            })
        .x();
  }

  private void logError(Error error) {
    logger.error(TAG, error.getMessage(), null);
  }

  private void logDeleteImageFromRemoteError(String pathOnRemoteStorage, String errorMessage) {
    logger.error(TAG, "Failed to delete image: " + pathOnRemoteStorage + ", error: " + errorMessage, null);
  }
}
