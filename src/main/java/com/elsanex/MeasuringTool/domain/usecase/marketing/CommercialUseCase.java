package com.elsanex.MeasuringTool.domain.usecase.marketing;

import L9.b_2;
import L9.u_2;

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

import ka.a_2;

public class CommercialUseCase {
    private static final String TAG = CommercialUseCase.class.getSimpleName();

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

    public u_2<Result> deleteCommercial(String commercialId) {
        return commercialRemoteDao.deleteCommercial(commercialId)
                .E(a_2.c());
    }

    // Active commercials are fetched only on the first call; later calls get an empty result.
    public u_2<ResultWithData<List<Commercial>>> getActiveCommercials() {
        // The flag is cleared before the request is even made, so a failed first fetch is never
        // retried by this instance.
        if (shouldFetchActiveCommercials) {
            shouldFetchActiveCommercials = false;
            return commercialRemoteDao.getActiveCommercials()
                    .E(a_2.c());
        } else {
            // Callers must accept null data here rather than an empty list.
            return u_2.s(new ResultWithData<>(null));
        }
    }

    public u_2<ResultWithData<CommercialList>> getCommercialList(int page, int pageSize) {
        return commercialRemoteDao.getCommercialList(page, pageSize)
                .E(a_2.c());
    }

    public u_2<Result> saveCommercial(Commercial commercial) {
        // Network is checked when this method is called, not when the returned chain runs.
        if (networkManager.isNetworkAvailable()) {
            return uploadCommercial(commercial);
        } else {
            return noInternetConnectionError();
        }
    }

    public u_2<Result> saveCommercialAndUploadImage(Commercial commercial) {
        if (networkManager.isNetworkAvailable()) {
            return uploadCommercialWithImage(commercial);
        } else {
            return noInternetConnectionError();
        }
    }

    public u_2<Result> setCommercialStatus(CommercialStatus commercialStatus) {
        return commercialRemoteDao.setCommercialStatus(commercialStatus)
                .E(a_2.c());
    }

    /**
     * Three steps in order: get a pre-signed URL, upload the image to it, then save the
     * commercial. A failure in either of the first two steps is logged, and the caller gets a
     * plain new Result() instead of the error.
     */
    private u_2<Result> uploadCommercialWithImage(Commercial commercial) {
        return commercialRemoteDao.getPreSignedImageUrl(commercial.getPictureFilePath())
                .j(responseResult -> logger.debug(TAG, "NewFileName result: " + responseResult.isSuccess()))
                .n(responseResult -> {
                    if (responseResult.isSuccess()) {
                        return publicUploader.uploadFileToUrl(commercial, responseResult.getValue().getPreSignedUrl())
                                .n(uploadResult -> {
                                    if (uploadResult.isSuccess()) {
                                        // The saved commercial must reference the server file
                                        // path, not the local path used for the upload.
                                        return setImagePathAndUploadCommercial(commercial, responseResult.getValue().getPreSignedFilePath());
                                    } else {
                                        return b_2.p(() -> logError(uploadResult.getError()))
                                                .f(u_2.s(new Result()));
                                    }
                                });
                    } else {
                        return b_2.p(() -> logError(responseResult.getError()))
                                .f(u_2.s(new Result()));
                    }
                }).E(a_2.c());
    }

    private u_2<Result> setImagePathAndUploadCommercial(Commercial commercial, String imagePath) {
        // This mutates the caller's object, so its local picture path is lost after a successful
        // upload.
        commercial.setPictureFilePath(imagePath);
        return uploadCommercial(commercial);
    }

    private u_2<Result> uploadCommercial(Commercial commercial) {
        // A null id marks a commercial not yet stored, so it is created; any other id is edited in
        // place.
        if (commercial.getId() == null) {
            return createCommercial(commercial);
        } else {
            return editCommercial(commercial);
        }
    }

    private u_2<Result> createCommercial(Commercial commercial) {
        return commercialRemoteDao.createCommercial(commercial)
                .E(a_2.c());
    }

    private u_2<Result> editCommercial(Commercial commercial) {
        return commercialRemoteDao.editCommercial(commercial.getId(), commercial)
                .E(a_2.c());
    }

    private u_2<Result> noInternetConnectionError() {
        // Built without contacting the server, so no remote call is made offline.
        return u_2.s(new Result(new Error("No Internet connection!")));
    }

    private void logError(Error error) {
        // The third logger argument is always null here.
        logger.error(TAG, error.getMessage(), null);
    }
}
