package app.di;

import A9.b_2;
import A9.c_2;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.system.NetworkManager;
import session.SessionClient;

public final class ConnectivityClientProvider
implements c_2 {
    /**
     * Every call builds a new SessionClient, the source of AuthApiClient. The result passes
     * through b_2.c.
     */
    public static SessionClient provideConnectivityClient(RepositoryModule repositoryModule, NetworkManager networkManager, Logger logger) {
        return b_2.c(repositoryModule.provideConnectivityClient(networkManager, logger));
    }
}
