/*
 * Builds the geocoding Retrofit service once, in the constructor, over an OkHttp client with two
 * interceptors, and returns that same instance on every call. Responses are parsed with Gson, and
 * calls come back as RxJava 2 types.
 */
package geocoding;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.system.NetworkManager;
import com.elsanex.MeasuringTool.remote_repository.client.exception.NoNetworkException;

import billing.GeocodingInterceptor;
import okhttp3.OkHttpClient;
import remote.ApiSettings;
import remote.api.GeocodingApi;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds GeocodingApi on the geocoding base URL (remote.ApiSettings). The given interceptor adds
 * what the service asks of each request; requests fail with NoNetworkException while offline.
 */
public class GoogleHttpClientImpl implements GoogleHttpClient {
    private final GeocodingApi geocodingApi;

    public GoogleHttpClientImpl(NetworkManager networkManager, GeocodingInterceptor googleInterceptor) {
        OkHttpClient httpClient = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    // Interceptors run in the order they are added, so this check runs before the
                    // geocoding interceptor, and an offline request stops here before it is
                    // changed or sent.
                    if (!networkManager.isNetworkAvailable()) {
                        throw new NoNetworkException();
                    }
                    return chain.proceed(chain.request());
                })
                .addInterceptor(googleInterceptor)
                .build();
        // The base URL comes from ApiSettings; Retrofit requires a base URL that ends in a slash.
        geocodingApi = new Retrofit.Builder()
                .baseUrl(ApiSettings.geocodingBaseUrl())
                .client(httpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(GeocodingApi.class);
    }

    @Override
    public GeocodingApi getGeocodingApi() {
        return geocodingApi;
    }
}
