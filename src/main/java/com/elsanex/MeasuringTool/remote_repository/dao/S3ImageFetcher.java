/*
 * Supplies image bytes to the Fresco image pipeline as a network fetcher, using either the S3 SDK
 * or a plain URL connection depending on the URI. fetch reads storage credentials synchronously to
 * learn the bucket name, then runs the download inside a Completable. That Completable is retried
 * up to three more times while the failure is an S3 client error. Before each such retry, the
 * stored credentials are invalidated and the cached AmazonS3Client is dropped, so getS3Client
 * builds a new client from the factory. Any other failure, or a client error that outlasts the
 * retries, is logged and passed to the pipeline's callback.
 */
package com.elsanex.MeasuringTool.remote_repository.dao;

import io.reactivex.Completable;

import android.net.Uri;

import com.amazonaws.AmazonServiceException;
import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.model.S3Object;
import com.facebook.imagepipeline.image.EncodedImage;
import com.facebook.imagepipeline.producers.BaseNetworkFetcher;
import com.facebook.imagepipeline.producers.Consumer;
import com.facebook.imagepipeline.producers.FetchState;
import com.facebook.imagepipeline.producers.NetworkFetcher;
import com.facebook.imagepipeline.producers.ProducerContext;
import com.elsanex.MeasuringTool.domain.model.StorageCredentials;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.domain.usecase.storage_credentials_use_case.StorageCredentialsUseCase;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class S3ImageFetcher extends BaseNetworkFetcher<FetchState> {

    private static final String TAG = "M0";

    private final Logger logger;
    private final StorageCredentialsUseCase credentialsUseCase;
    private final S3ClientFactory s3ClientFactory;

    /**
     * Created lazily and cached; set to null on client errors, so the next access rebuilds it.
     */
    private AmazonS3Client s3Client;

    public S3ImageFetcher(Logger logger, StorageCredentialsUseCase credentialsUseCase,
            S3ClientFactory s3ClientFactory) {
        this.logger = logger;
        this.credentialsUseCase = credentialsUseCase;
        this.s3ClientFactory = s3ClientFactory;
    }

    @Override
    public FetchState createFetchState(Consumer<EncodedImage> consumer,
                                          ProducerContext context) {
        return new FetchState(consumer, context);
    }

    @Override
    public void fetch(FetchState fetchState,
                                                 NetworkFetcher.Callback callback) {
        final Uri uri = fetchState.getUri();
        // blockingGet runs on the fetching thread. The bucket name read here stays fixed for all
        // retries, even after the credentials are invalidated.
        ResultWithData<StorageCredentials> credentialsResult = credentialsUseCase.getStorageCredentials().blockingGet();
        String bucketName = credentialsResult.isSuccess() ? credentialsResult.getValue().getBucketName() : "";
        // With no scheduler, fromAction runs fetchImage on the subscribing thread, and each retry
        // re-runs the whole action.
        Completable.fromAction(() -> fetchImage(uri, bucketName, callback))
                .retry(3, this::refreshCredentialsOnClientError)
                .doOnError(t -> onFetchFailure(uri, callback, t))
                .subscribe();
    }

    private int fetchContentLength(Uri uri, String bucket) throws IOException {
        // The presigned URL stays valid for one day.
        URL presignedUrl = getS3Client().generatePresignedUrl(bucket, extractObjectKey(uri, bucket),
                new Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(1)));
        // This separate request to the presigned URL only reads the length; getContentLength
        // returns -1 when the length is unknown.
        URLConnection connection = presignedUrl.openConnection();
        try {
            return connection.getContentLength();
        } finally {
            if (connection instanceof HttpURLConnection) {
                ((HttpURLConnection) connection).disconnect();
            }
        }
    }

    // The object key is everything after the first slash that follows the bucket name.
    private String extractObjectKey(Uri uri, String bucket) {
        String stringUri = uri.toString();
        // With uri "x/bkt/img/a.png" and bucket "bkt", indexOf gives 2 and the next slash is at 5,
        // so the key is "img/a.png".
        return stringUri.substring(stringUri.indexOf("/", stringUri.indexOf(bucket)) + 1);
    }

    private InputStream openObjectStream(Uri uri, String bucket) {
        S3Object object = getS3Client().getObject(bucket, extractObjectKey(uri, bucket));
        return object.getObjectContent();
    }

    private AmazonS3Client getS3Client() {
        AmazonS3Client client = s3Client;
        if (client == null) {
            client = s3ClientFactory.createS3Client();
            s3Client = client;
        }
        return client;
    }

    private void reportLoadError(Throwable throwable, Uri uri, NetworkFetcher.Callback callback) {
        logger.error(TAG, "Error loading image " + uri.toString() + ": " + throwable.getMessage(), throwable);
        callback.onFailure(throwable);
    }

    private boolean isClientError(Throwable throwable) {
        // Only service errors tagged as client-side trigger a retry; IOExceptions and server-side
        // service errors fail at once.
        return throwable instanceof AmazonServiceException &&
                ((AmazonServiceException) throwable).getErrorType() == AmazonServiceException.ErrorType.Client;
    }

    private void fetchImage(Uri uri, String bucketName, NetworkFetcher.Callback callback)
            throws IOException {
        streamImage(uri, bucketName, callback);
    }

    private void onFetchFailure(Uri uri, NetworkFetcher.Callback callback, Throwable t) {
        reportLoadError(t, uri, callback);
    }

    // On a client error the stored credentials and the cached client are dropped, so the retry uses fresh ones.
    private boolean refreshCredentialsOnClientError(Throwable throwable) {
        boolean clientError = isClientError(throwable);
        if (clientError) {
            logger.debug(TAG, "Fetching new storage credentials");
            credentialsUseCase.invalidateStorageCredentials().subscribe();
            s3Client = null;
        }
        return clientError;
    }

    private void streamImage(Uri uri, String bucketName,
                                                        NetworkFetcher.Callback callback)
            throws IOException {
        if (uri.toString().contains(bucketName)) {
            // The stream comes from getObject through the SDK, while the length comes from
            // fetchContentLength, so an S3 image costs two requests.
            callback.onResponse(openObjectStream(uri, bucketName), fetchContentLength(uri, bucketName));
        } else {
            // URIs that do not contain the bucket name are fetched directly, with no credentials.
            URL url = new URL(uri.toString());
            URLConnection connection = url.openConnection();
            callback.onResponse(connection.getInputStream(), connection.getContentLength());
        }
    }

}
