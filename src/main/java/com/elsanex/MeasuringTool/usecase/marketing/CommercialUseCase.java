/*
 * Loads, creates, edits, deletes and sets the status of commercials through the remote DAO. Both
 * save paths first check the network, and without it they return a Result carrying a "No Internet
 * connection!" error. Saving with an image requests a pre-signed URL for the picture file and
 * uploads the file there. It then writes the returned file path into the commercial and creates or
 * edits it according to whether its id is null. Active commercials are fetched only by the first
 * getActiveCommercials call on an instance.
 */
package com.elsanex.MeasuringTool.usecase.marketing;

import M9.b_2;
import M9.u_2;

import com.elsanex.MeasuringTool.domain.model.marketing.Commercial;
import com.elsanex.MeasuringTool.domain.model.marketing.CommercialList;
import com.elsanex.MeasuringTool.domain.model.marketing.CommercialStatus;
import com.elsanex.MeasuringTool.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.CommercialRemoteDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.PublicUploader;
import com.elsanex.MeasuringTool.usecase.dependencies.system.NetworkManager;
import com.elsanex.MeasuringTool.usecase.model.Error;
import com.elsanex.MeasuringTool.usecase.model.Result;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;

import java.util.List;

import la.a_2;

public class CommercialUseCase {

    private static final String TAG = "CommercialUseCase";

    /**
     * Starts true and is only ever set to false in this class. Because it belongs to the instance,
     * a new CommercialUseCase fetches again.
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

    // Active commercials are fetched only once; later calls get an empty result.
    public u_2<ResultWithData<List<Commercial>>> getActiveCommercials() {
        if (shouldFetchActiveCommercials) {
            // The flag is cleared before the DAO result is known, so a failed first fetch is not
            // retried by later calls.
            shouldFetchActiveCommercials = false;
            return commercialRemoteDao.getActiveCommercials().D(a_2.c());
        } else {
            // The value inside the ResultWithData is null, so callers reading getValue() get null
            // here.
            return u_2.r(new ResultWithData<>(null));
        }
    }

    public u_2<Result> saveCommercial(Commercial commercial) {
        // Network availability is checked once, at call time. Without it the DAO is never
        // contacted.
        if (networkManager.isNetworkAvailable()) {
            return uploadCommercial(commercial);
        }
        return noInternetConnectionError();
    }

    public u_2<Result> saveCommercialAndUploadImage(Commercial commercial) {
        // Same network check as saveCommercial. Here the image upload must succeed before the
        // commercial is created or edited.
        if (networkManager.isNetworkAvailable()) {
            return uploadCommercialWithImage(commercial);
        }
        return noInternetConnectionError();
    }

    public u_2<Result> setCommercialStatus(CommercialStatus commercialStatus) {
        return commercialRemoteDao.setCommercialStatus(commercialStatus).D(a_2.c());
    }

    public u_2<Result> deleteCommercial(String id) {
        return commercialRemoteDao.deleteCommercial(id).D(a_2.c());
    }

    /**
     * pageNumber and pageSize go to the DAO unchanged, with no checks here.
     */
    public u_2<ResultWithData<CommercialList>> getCommercialList(int pageNumber, int pageSize) {
        return commercialRemoteDao.getCommercialList(pageNumber, pageSize)
                .D(a_2.c());
    }

    private u_2<Result> noInternetConnectionError() {
        // Built locally, so this error needs no network and no DAO call.
        return u_2.r(new Result(new Error("No Internet connection!")));
    }

    private u_2<Result> uploadCommercialWithImage(Commercial commercial) {
        // The pre-signed URL is requested for the commercial's current local picture path. The
        // lambda given to j logs only whether that request succeeded.
        u_2<Result> observable = commercialRemoteDao.getPreSignedImageUrl(commercial.getPictureFilePath())
                .j(urlResult -> logger.debug(TAG, "NewFileName result: " + urlResult.isSuccess()))
                .n(urlResult -> {
                if (urlResult.isSuccess()) {
                    return publicUploader.uploadFileToUrl(commercial, urlResult.getValue().getPreSignedUrl())
                            .n(uploadResult -> {
                                if (uploadResult.isSuccess()) {
                                    // The pre-signed file path, not the URL, replaces the picture
                                    // path, so the stored commercial points at where the file was
                                    // uploaded.
                                    return setImagePathAndUploadCommercial(commercial, urlResult.getValue().getPreSignedFilePath());
                                } else {
                                    // A failed upload is logged, and the Result handed back
                                    // carries its error.
                                    return b_2.p(() -> logError(uploadResult.getError()))
                                            .f(u_2.r(new Result(uploadResult.getError())));
                                }
                            });
                } else {
                    // A failed URL request is handled the same way: it is logged, and a Result
                    // carrying its error follows.
                    return b_2.p(() -> logError(urlResult.getError()))
                            .f(u_2.r(new Result(urlResult.getError())));
                }
        });
        return observable
                .D(a_2.c());
    }

    private u_2<Result> setImagePathAndUploadCommercial(Commercial commercial, String path) {
        // This changes the caller's Commercial object itself, so the caller sees the new path
        // after the save.
        commercial.setPictureFilePath(path);
        return uploadCommercial(commercial);
    }

    private u_2<Result> uploadCommercial(Commercial commercial) {
        // A null id means the commercial has not been stored yet, so it is created. Any other id
        // makes it an edit of that id.
        if (commercial.getId() == null) {
            return createCommercial(commercial);
        } else {
            return editCommercial(commercial);
        }
    }

    private u_2<Result> editCommercial(Commercial commercial) {
        return commercialRemoteDao.editCommercial(commercial.getId(), commercial)
                .D(a_2.c());
    }

    private u_2<Result> createCommercial(Commercial commercial) {
        return commercialRemoteDao.createCommercial(commercial)
                .D(a_2.c());
    }

    private void logError(Error error) {
        // Only the error's message is logged. The third argument is passed as null.
        logger.error(TAG, error.getMessage(), null);
    }
}
