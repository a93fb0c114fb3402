/*
 * Static provider that builds the Google HTTP client from the network manager and the geocoding
 * interceptor. It caches nothing, and a null from the module fails Dagger's not-null check.
 */
package app.di;

import billing.GeocodingInterceptor;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.system.NetworkManager;
import geocoding.GoogleHttpClient;

import dagger.internal.Preconditions;

/**
 * Hands out the GoogleHttpClient that RepositoryModule.provideGoogleHttpClient builds.
 */
public final class GoogleHttpClientProvider {
    public static GoogleHttpClient provideGoogleHttpClient(RepositoryModule module, NetworkManager networkManager, GeocodingInterceptor geocodingInterceptor) {
        return Preconditions.checkNotNullFromProvides(module.provideGoogleHttpClient(networkManager, geocodingInterceptor));
    }
}
