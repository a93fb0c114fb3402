package app.di;

import dagger.internal.Preconditions;
import geocoding.GoogleHttpClient;
import remote.api.GeocodingApi;

public final class GeocodingApiProvider {
    /**
     * Forwards the client to RepositoryModule.provideGeocodingApi and passes the result
     * through Preconditions.checkNotNullFromProvides.
     */
    public static GeocodingApi provideGeocodingApi(RepositoryModule repositoryModule, GoogleHttpClient client) {
        return Preconditions.checkNotNullFromProvides(repositoryModule.provideGeocodingApi(client));
    }
}
