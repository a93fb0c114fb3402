/*
 * Builds a Retrofit DynamicUploadApi once, in the constructor, over an OkHttp client with two
 * interceptors. The first logs each call at BASIC level through the injected Logger, and the
 * second refuses to send a request while the NetworkManager reports no network. getApi then
 * returns that same instance on every call.
 */
package app.advertisement;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.system.NetworkManager;
import com.elsanex.MeasuringTool.remote_repository.client.exception.NoNetworkException;
import com.elsanex.MeasuringTool.remote_repository.dao.PublicUploaderImpl;

import java.io.IOException;

import remote.api.DynamicUploadApi;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;

public class RetrofitAdvertisementApiProvider implements AdvertisementApiProvider {

    /**
     * The tag is taken from PublicUploaderImpl, so these log lines appear under that class's name.
     */
    private static final String TAG = PublicUploaderImpl.class.getSimpleName();
    private final DynamicUploadApi api;
    private final Logger logger;
    private final NetworkManager networkManager;

    public RetrofitAdvertisementApiProvider(NetworkManager networkManager, Logger logger) {
        this.networkManager = networkManager;
        this.logger = logger;
        // The interceptors are method references bound to this, so they read logger and
        // networkManager when a request runs, not while the client is being built.
        api = new Retrofit.Builder()
                .baseUrl("https://storage.example/")
                .client(createHttpClient())
                .build()
                .create(DynamicUploadApi.class);
    }

    private OkHttpClient createHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(this::logInfo);
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        builder.addInterceptor(loggingInterceptor);
        // Added after the logging interceptor, so it runs second. The request line is logged
        // before this check, and a NoNetworkException thrown here propagates back out through the
        // logging interceptor to the caller.
        builder.addInterceptor(this::checkNetworkAndProceed);
        return builder.build();
    }

    private void logInfo(String message) {
        logger.info(TAG, message);
    }

    private Response checkNetworkAndProceed(Interceptor.Chain chain) throws IOException {
        if (!networkManager.isNetworkAvailable()) {
            // Thrown before chain.proceed, so nothing is sent while the manager reports no
            // network.
            throw new NoNetworkException();
        }
        return chain.proceed(chain.request());
    }

    @Override
    public DynamicUploadApi getApi() {
        return api;
    }
}
