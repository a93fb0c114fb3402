package app.di;

import dagger.internal.Preconditions;
import app.advertisement.AdvertisementApiProvider;
import remote.api.DynamicUploadApi;

public final class NetworkClientProvider {
    /**
     * Forwards the delegate to provideNetworkClient and returns the result through Preconditions.checkNotNullFromProvides.
     */
    public static DynamicUploadApi provideNetworkClient(RepositoryModule repositoryModule, AdvertisementApiProvider networkDelegate) {
        return Preconditions.checkNotNullFromProvides(repositoryModule.provideNetworkClient(networkDelegate));
    }
}
