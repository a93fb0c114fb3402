package app.di;

import dagger.internal.Preconditions;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;

import apiclient.ApiClient;
import sync.AuthInterceptor;

public final class LoggedDataSourceFactory {
    public static ApiClient provideLoggedDataSource(RepositoryModule module, AuthInterceptor authInterceptor, Logger logger) {
        // Produces the ApiClient that ConfigDependencyFactory consumes, from an AuthInterceptor and a
        // logger.
        return Preconditions.checkNotNullFromProvides(module.provideSyncClient(authInterceptor, logger));
    }
}
