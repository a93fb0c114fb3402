package remote;

/**
 * Where the HTTP clients send their requests. The app's REST backend (MeasuringToolApi and
 * AuthApiClient) is at "api.base.url", the geocoding service at "geocoding.base.url", the update
 * check's version document at "app.version.url"; all are Java system properties, read each time a
 * client is built, and all point at this machine unless set.
 */
public final class ApiSettings {
    public static final String DEFAULT_API_BASE_URL = "http://127.0.0.1:8089/api/";

    private ApiSettings() {
    }

    public static String apiBaseUrl() {
        return System.getProperty("api.base.url", DEFAULT_API_BASE_URL);
    }

    public static String geocodingBaseUrl() {
        return System.getProperty("geocoding.base.url", apiBaseUrl());
    }

    /** The version document of the update check (app.rating.UpdateChecker): "app.version.url", else the backend's. */
    public static String appVersionUrl() {
        return System.getProperty("app.version.url", apiBaseUrl() + "app-versions");
    }
}
