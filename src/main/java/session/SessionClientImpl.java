/*
 * Builds one AuthApiClient in the constructor and hands out that same instance. Before each call
 * its OkHttp client checks for a network connection, then logs request and response lines at level
 * BASIC through the given Logger. The base URL is read once, at construction, so a later change to
 * the system property affects only new instances.
 */
package session;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.system.NetworkManager;
import com.elsanex.MeasuringTool.remote_repository.client.exception.NoNetworkException;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import remote.ApiSettings;
import remote.api.AuthApiClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds AuthApiClient on the backend's base URL (remote.ApiSettings), without a token. Requests
 * fail with NoNetworkException while the device is offline.
 */
public class SessionClientImpl implements SessionClient {
    private static final String TAG = "SessionClient";

    private final AuthApiClient authApiClient;

    public SessionClientImpl(NetworkManager networkManager, Logger logger) {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(message -> logger.info(TAG, message));
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        // The offline check is added before the logging interceptor, so a call made while offline
        // is never logged.
        OkHttpClient httpClient = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    // Thrown inside the interceptor, so the call fails before the request is sent
                    // and the Single ends with an error.
                    if (!networkManager.isNetworkAvailable()) {
                        throw new NoNetworkException();
                    }
                    return chain.proceed(chain.request());
                })
                .addInterceptor(loggingInterceptor)
                .build();
        // Gson maps the JSON bodies to the DTOs, and the RxJava 2 adapter lets the interface
        // methods return Single.
        authApiClient = new Retrofit.Builder()
                .baseUrl(ApiSettings.apiBaseUrl())
                .client(httpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(AuthApiClient.class);
    }

    @Override
    public AuthApiClient getAuthApiClient() {
        return authApiClient;
    }
}
