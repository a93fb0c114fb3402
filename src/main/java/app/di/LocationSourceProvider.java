package app.di;

import dagger.internal.Preconditions;
import geocoding.GoogleHttpClient;
import remote.api.GeocodingApi;

public final class LocationSourceProvider {
    /**
     * Forwards the client to RepositoryModule.provideNotificationClient and passes the result
     * through Preconditions.checkNotNullFromProvides.
     */
    public static GeocodingApi provideLocationSource(RepositoryModule repositoryModule, GoogleHttpClient client) {
        return Preconditions.checkNotNullFromProvides(repositoryModule.provideNotificationClient(client));
    }
}
