package apiclient;

import remote.api.MeasuringToolApi;

/**
 * The authenticated client of the app's REST backend.
 */
public interface ApiClient {
    MeasuringToolApi getMeasuringToolApi();
}
