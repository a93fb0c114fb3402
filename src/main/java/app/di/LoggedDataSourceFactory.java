package app.di;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;

import remote.client.ApiClient;
import remote.sync.SyncClient;

public final class LoggedDataSourceFactory implements A9.c_2 {
    public static ApiClient provideLoggedDataSource(RepositoryModule module, SyncClient syncClient, Logger logger) {
        // Produces the ApiClient that ConfigDependencyFactory consumes, from a SyncClient and a
        // logger.
        return A9.b_2.c(module.provideSyncClient(syncClient, logger));
    }
}
