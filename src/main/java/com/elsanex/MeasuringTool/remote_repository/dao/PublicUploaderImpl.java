/*
 * Uploads a commercial's image bytes as JPEG to a URL given by the caller and reports the outcome
 * as a Single. uploadFileToUrl defers the work to performUpload, which runs only when the Single
 * is subscribed.
 */
package com.elsanex.MeasuringTool.remote_repository.dao;

import retrofit2.Response;

import com.elsanex.MeasuringTool.domain.model.marketing.Commercial;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.PublicUploader;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import java.io.IOException;
import java.util.Objects;

import remote.api.DynamicUploadApi;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;

public class PublicUploaderImpl implements PublicUploader {
    private static final String TAG = "p1";

    private final Logger logger;
    private final DynamicUploadApi client;

    public PublicUploaderImpl(Logger logger, DynamicUploadApi client) {
        this.logger = logger;
        this.client = client;
    }

    @Override
    public Single<Result> uploadFileToUrl(Commercial commercial, String link) {
        return Single.create(emitter -> {
            // Any IOException thrown here, whether from the call or from reading the error body,
            // reaches the subscriber as an error through Single.create.
            performUpload(commercial, link, emitter);
        });
    }

    private void performUpload(Commercial commercial, String link, SingleEmitter<Result> emitter) throws IOException {
        // The body spans the whole byte array from offset 0. The same image/jpeg type is given to
        // the body and passed as the header argument.
        RequestBody body = RequestBody.create(commercial.getImageByteArray(), MediaType.parse("image/jpeg"), 0,
                commercial.getImageByteArray().length);
        // execute() is synchronous, so the upload blocks whichever thread subscribes.
        Response<ResponseBody> errorBodyApiResponse = client.uploadToUrl("image/jpeg", body, link)
                .execute();

        // Any 2xx emits a success. Otherwise the error body, if any, is logged and an error is emitted.
        if (errorBodyApiResponse.isSuccessful()) {
            logger.verbose(TAG, "Upload success");
            emitter.onSuccess(new Result());
        } else {
            ResponseBody errorBody = errorBodyApiResponse.errorBody();
            String errorText = errorBody != null ? errorBody.string() : "";
            logger.error(TAG, "Upload error:" + errorText, null);
            // The emitted error carries only the status code, for example "Upload error: 413". The
            // error body text goes only to the log.
            emitter.onError(new IOException("Upload error: " + errorBodyApiResponse.code()));
        }
    }
}
