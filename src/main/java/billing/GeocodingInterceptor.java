package billing;

import okhttp3.Interceptor;

/**
 * The interceptor of the Google geocoding HTTP client.
 */
public interface GeocodingInterceptor extends Interceptor {
}
