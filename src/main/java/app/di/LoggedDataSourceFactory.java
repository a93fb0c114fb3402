package app.di;

import dagger.internal.Preconditions;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;

import apiclient.ApiClient;
import sync.SyncClient;

public final class LoggedDataSourceFactory {
    public static ApiClient provideLoggedDataSource(RepositoryModule module, SyncClient syncClient, Logger logger) {
        // Produces the ApiClient that ConfigDependencyFactory consumes, from a SyncClient and a
        // logger.
        return Preconditions.checkNotNullFromProvides(module.provideSyncClient(syncClient, logger));
    }
}
