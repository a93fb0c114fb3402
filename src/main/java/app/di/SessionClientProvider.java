package app.di;

import dagger.internal.Preconditions;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.system.NetworkManager;
import session.SessionClient;

public final class SessionClientProvider {
    /**
     * Every call builds a new SessionClient, the source of AuthApiClient. The result passes
     * through Preconditions.checkNotNullFromProvides.
     */
    public static SessionClient provideSessionClient(RepositoryModule repositoryModule, NetworkManager networkManager, Logger logger) {
        return Preconditions.checkNotNullFromProvides(repositoryModule.provideSessionClient(networkManager, logger));
    }
}
