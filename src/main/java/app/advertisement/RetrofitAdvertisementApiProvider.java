package app.advertisement;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.system.NetworkManager;
import com.elsanex.MeasuringTool.remote_repository.client.exception.NoNetworkException;
import com.elsanex.MeasuringTool.remote_repository.dao.PublicFileUploader;

import remote.api.DynamicUploadApi;
import http.HttpClient;
import http.HttpResponse;
import http.SyncClient;
import logging.LoggingInterceptor;
import rest.RestClient;

public class RetrofitAdvertisementApiProvider implements AdvertisementApiProvider {

    /**
     * The tag is taken from PublicFileUploader, so these log lines appear under that class's name.
     */
    private static final String TAG = PublicFileUploader.class.getSimpleName();
    private final DynamicUploadApi api;
    private final Logger logger;
    private final NetworkManager networkManager;

    public RetrofitAdvertisementApiProvider(NetworkManager networkManager, Logger logger) {
        this.networkManager = networkManager;
        this.logger = logger;
        // The client is built once here, and getApi always returns this same instance.
        api = new RestClient.Builder()
                .baseUrl("https://storage.example/")
                .client(createHttpClient())
                .build()
                .create(DynamicUploadApi.class);
    }

    private HttpClient createHttpClient() {
        HttpClient.Builder builder = new HttpClient.Builder();
        LoggingInterceptor loggingInterceptor = new LoggingInterceptor(this::logInfo);
        loggingInterceptor.setLevel(LoggingInterceptor.Level.BASIC);
        builder.addInterceptor(loggingInterceptor);
        // Every request passes this check, so calls fail fast when offline.
        builder.addNetworkCheckInterceptor(this::checkNetworkAndProceed);
        return builder.build();
    }

    private void logInfo(String message) {
        logger.info(TAG, message);
    }

    private HttpResponse checkNetworkAndProceed(SyncClient.Chain chain) {
        // Throws NoNetworkException before the request proceeds whenever no network is available.
        if (!networkManager.isNetworkAvailable()) {
            throw new NoNetworkException();
        }
        return chain.proceed(chain.request());
    }

    @Override
    public DynamicUploadApi getApi() {
        return api;
    }
}
