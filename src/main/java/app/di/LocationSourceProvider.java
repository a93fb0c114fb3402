package app.di;

import A9.b_2;
import A9.c_2;
import geocoding.GoogleHttpClient;
import remote.api.GeocodingApi;

public final class LocationSourceProvider
implements c_2 {
    /**
     * Forwards the client to RepositoryModule.provideNotificationClient and passes the result
     * through b_2.c.
     */
    public static GeocodingApi provideLocationSource(RepositoryModule repositoryModule, GoogleHttpClient client) {
        return b_2.c(repositoryModule.provideNotificationClient(client));
    }
}
