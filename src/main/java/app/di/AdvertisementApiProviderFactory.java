package app.di;

import dagger.internal.Preconditions;
import app.advertisement.AdvertisementApiProvider;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.system.NetworkManager;

public final class AdvertisementApiProviderFactory {
    public static AdvertisementApiProvider provideAdvertisementApiProvider(RepositoryModule module, NetworkManager networkManager, Logger logger) {
        // Yields the AdvertisementApiProvider from provideAdvertisementApiProvider, passing the network
        // manager and logger unchanged and caching nothing.
        return Preconditions.checkNotNullFromProvides(module.provideAdvertisementApiProvider(networkManager, logger));
    }
}
