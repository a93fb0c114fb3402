package app.di;

import A9.b_2;
import A9.c_2;
import app.advertisement.AdvertisementApiProvider;
import remote.api.DynamicUploadApi;

public final class NetworkClientProvider
implements c_2 {
    /**
     * Forwards the delegate to provideNetworkClient and returns the result through b_2.c.
     */
    public static DynamicUploadApi provideNetworkClient(RepositoryModule repositoryModule, AdvertisementApiProvider networkDelegate) {
        return b_2.c(repositoryModule.provideNetworkClient(networkDelegate));
    }
}
