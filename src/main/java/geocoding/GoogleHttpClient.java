package geocoding;

import remote.api.GeocodingApi;

/**
 * The client of the geocoding service.
 */
public interface GoogleHttpClient {
    GeocodingApi getGeocodingApi();
}
