package billing;

import android.content.Context;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.system.NetworkManager;
import com.elsanex.MeasuringTool.remote_repository.client.exception.NoNetworkException;

import java.io.IOException;

import errors.ErrorExtractor;
import okhttp3.Response;

/**
 * Fails geocoding requests with NoNetworkException while offline, and logs the server's error
 * message of every failed response. The response itself is passed on unchanged.
 */
public class GeocodingInterceptorImpl implements GeocodingInterceptor {
    private static final String TAG = GeocodingInterceptorImpl.class.getSimpleName();
    private final NetworkManager networkManager;
    private final Logger logger;
    private final ErrorExtractor errorExtractor;

    public GeocodingInterceptorImpl(NetworkManager networkManager, Logger logger, ErrorExtractor errorExtractor, Context context) {
        this.networkManager = networkManager;
        this.logger = logger;
        this.errorExtractor = errorExtractor;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        if (!networkManager.isNetworkAvailable()) {
            throw new NoNetworkException();
        }
        Response response = chain.proceed(chain.request());
        if (!response.isSuccessful()) {
            // peekBody leaves the body for the caller to read.
            retrofit2.Response<Object> failed = retrofit2.Response.error(response.peekBody(Long.MAX_VALUE), response);
            logger.warning(TAG, "Geocoding request failed: " + errorExtractor.extract(failed).getMessage());
        }
        return response;
    }
}
