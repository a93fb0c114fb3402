package app.di;

import dagger.internal.Preconditions;
import app.advertisement.AdvertisementApiProvider;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.system.NetworkManager;

public final class NetworkedServiceFactory {
    public static AdvertisementApiProvider provideNetworkedService(RepositoryModule module, NetworkManager networkManager, Logger logger) {
        // Yields the AdvertisementApiProvider from provideNetworkDelegate, passing the network
        // manager and logger unchanged and caching nothing.
        return Preconditions.checkNotNullFromProvides(module.provideNetworkDelegate(networkManager, logger));
    }
}
