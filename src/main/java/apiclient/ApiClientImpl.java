/*
 * Builds one Retrofit-backed MeasuringToolApi in the constructor and returns that same instance
 * from each getMeasuringToolApi call. Requests run through an OkHttp client with two interceptors,
 * and bodies are converted with Gson. The RxJava2 call adapter lets the API interface declare Rx
 * return types.
 */
package apiclient;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import remote.ApiSettings;
import remote.api.MeasuringToolApi;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import sync.AuthInterceptor;

/**
 * Builds MeasuringToolApi on the backend's base URL (remote.ApiSettings). Every request passes the
 * token interceptor first.
 */
public class ApiClientImpl implements ApiClient {
    private static final String TAG = "ApiClient";

    private final MeasuringToolApi measuringToolApi;

    public ApiClientImpl(AuthInterceptor authInterceptor, Logger logger) {
        // Sends each OkHttp log line to the app Logger under the ApiClient tag; BASIC logs request
        // and response lines but no headers or bodies.
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(message -> logger.info(TAG, message));
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        // The interceptors run in the order they are added, so the logger sees each request after
        // the auth interceptor has handled it.
        OkHttpClient httpClient = new OkHttpClient.Builder()
                .addInterceptor(authInterceptor)
                .addInterceptor(loggingInterceptor)
                .build();
        measuringToolApi = new Retrofit.Builder()
                .baseUrl(ApiSettings.apiBaseUrl())
                .client(httpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(MeasuringToolApi.class);
    }

    @Override
    public MeasuringToolApi getMeasuringToolApi() {
        return measuringToolApi;
    }
}
