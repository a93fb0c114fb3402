package app.di;

import app.advertisement.AdvertisementApiProvider;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.system.NetworkManager;

public final class NetworkedServiceFactory implements A9.c_2 {
    public static AdvertisementApiProvider provideNetworkedService(RepositoryModule module, NetworkManager networkManager, Logger logger) {
        // Yields the AdvertisementApiProvider from provideNetworkDelegate, passing the network
        // manager and logger unchanged and caching nothing.
        return A9.b_2.c(module.provideNetworkDelegate(networkManager, logger));
    }
}
