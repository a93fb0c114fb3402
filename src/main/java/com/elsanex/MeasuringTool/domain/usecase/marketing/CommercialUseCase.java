/*
 * Turns commercial requests into RxJava Singles that run on the IO scheduler, mostly by passing
 * each call straight to CommercialRemoteDao. The two save methods check the network first and
 * return an error Result when it is down. With a connection they save directly, or first get a
 * pre-signed URL, upload the image through PublicUploader and then save. A save creates the
 * commercial when it has no id and edits it otherwise. Failures this class finds itself come back
 * as a successful Single holding a Result with an Error, not as an Rx error.
 */
package com.elsanex.MeasuringTool.domain.usecase.marketing;

import io.reactivex.Completable;
import io.reactivex.Single;

import com.elsanex.MeasuringTool.domain.model.marketing.Commercial;
import com.elsanex.MeasuringTool.domain.model.marketing.CommercialList;
import com.elsanex.MeasuringTool.domain.model.marketing.CommercialStatus;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.CommercialRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.PublicUploader;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.system.NetworkManager;
import com.elsanex.MeasuringTool.domain.usecase.model.Error;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

import java.util.List;

import io.reactivex.schedulers.Schedulers;

public class CommercialUseCase {
    private static final String TAG = CommercialUseCase.class.getSimpleName();

    /**
     * This is cleared when the Single is built, not when the fetch succeeds, so a first fetch that
     * fails is not retried by this instance.
     */
    private boolean shouldFetchActiveCommercials = true;

    private final CommercialRemoteDao commercialRemoteDao;
    private final PublicUploader publicUploader;
    private final NetworkManager networkManager;
    private final Logger logger;

    public CommercialUseCase(CommercialRemoteDao commercialRemoteDao,
                             PublicUploader publicUploader,
                             NetworkManager networkManager,
                             Logger logger) {
        this.commercialRemoteDao = commercialRemoteDao;
        this.publicUploader = publicUploader;
        this.networkManager = networkManager;
        this.logger = logger;
    }

    public Single<Result> deleteCommercial(String commercialId) {
        return commercialRemoteDao.deleteCommercial(commercialId)
                .subscribeOn(Schedulers.io());
    }

    // Active commercials are fetched only on the first call; later calls get an empty result.
    public Single<ResultWithData<List<Commercial>>> getActiveCommercials() {
        if (shouldFetchActiveCommercials) {
            shouldFetchActiveCommercials = false;
            return commercialRemoteDao.getActiveCommercials()
                    .subscribeOn(Schedulers.io());
        } else {
            // The later calls get a ResultWithData built from null, so callers must handle null
            // data rather than an empty list.
            return Single.just(new ResultWithData<>(null));
        }
    }

    public Single<ResultWithData<CommercialList>> getCommercialList(int page, int pageSize) {
        return commercialRemoteDao.getCommercialList(page, pageSize)
                .subscribeOn(Schedulers.io());
    }

    public Single<Result> saveCommercial(Commercial commercial) {
        // Network availability is read when this method is called, not when the returned Single is
        // subscribed, so a late subscriber can act on a stale check.
        if (networkManager.isNetworkAvailable()) {
            return uploadCommercial(commercial);
        } else {
            return noInternetConnectionError();
        }
    }

    public Single<Result> saveCommercialAndUploadImage(Commercial commercial) {
        if (networkManager.isNetworkAvailable()) {
            return uploadCommercialWithImage(commercial);
        } else {
            return noInternetConnectionError();
        }
    }

    public Single<Result> setCommercialStatus(CommercialStatus commercialStatus) {
        return commercialRemoteDao.setCommercialStatus(commercialStatus)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Three steps in order: get a pre-signed URL, upload the image to it, then save the
     * commercial. A failure in either of the first two steps is logged, and the caller gets a
     * Result carrying that error.
     */
    private Single<Result> uploadCommercialWithImage(Commercial commercial) {
        return commercialRemoteDao.getPreSignedImageUrl(commercial.getPictureFilePath())
                .doOnSuccess(responseResult -> logger.debug(TAG, "NewFileName result: " + responseResult.isSuccess()))
                .flatMap(responseResult -> {
                    if (responseResult.isSuccess()) {
                        return publicUploader.uploadFileToUrl(commercial, responseResult.getValue().getPreSignedUrl())
                                .flatMap(uploadResult -> {
                                    if (uploadResult.isSuccess()) {
                                        // The file path from the pre-signed response replaces the
                                        // commercial's picture path, so the saved record points at
                                        // the uploaded copy.
                                        return setImagePathAndUploadCommercial(commercial, responseResult.getValue().getPreSignedFilePath());
                                    } else {
                                        // fromAction delays the logging until subscription, and
                                        // andThen then emits a Result carrying the same upload
                                        // error.
                                        return Completable.fromAction(() -> logError(uploadResult.getError()))
                                                .andThen(Single.just(new Result(uploadResult.getError())));
                                    }
                                });
                    } else {
                        return Completable.fromAction(() -> logError(responseResult.getError()))
                                .andThen(Single.just(new Result(responseResult.getError())));
                    }
                }).subscribeOn(Schedulers.io());
    }

    private Single<Result> setImagePathAndUploadCommercial(Commercial commercial, String imagePath) {
        // This changes the caller's Commercial object in place, so the caller sees the new path
        // even if the save that follows fails.
        commercial.setPictureFilePath(imagePath);
        return uploadCommercial(commercial);
    }

    private Single<Result> uploadCommercial(Commercial commercial) {
        // A null id marks a commercial that has not been saved yet, so it is created; any other id
        // is edited under that id.
        if (commercial.getId() == null) {
            return createCommercial(commercial);
        } else {
            return editCommercial(commercial);
        }
    }

    private Single<Result> createCommercial(Commercial commercial) {
        return commercialRemoteDao.createCommercial(commercial)
                .subscribeOn(Schedulers.io());
    }

    private Single<Result> editCommercial(Commercial commercial) {
        return commercialRemoteDao.editCommercial(commercial.getId(), commercial)
                .subscribeOn(Schedulers.io());
    }

    private Single<Result> noInternetConnectionError() {
        // The error is wrapped in a Result inside Single.just, so subscribers read it from the
        // Result and onError is never called.
        return Single.just(new Result(new Error("No Internet connection!")));
    }

    private void logError(Error error) {
        logger.error(TAG, error.getMessage(), null);
    }
}
