package app.di;

import dagger.internal.Preconditions;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;

import apiclient.ApiClient;
import sync.AuthInterceptor;

public final class ApiClientFactory {
    public static ApiClient provideApiClient(RepositoryModule module, AuthInterceptor authInterceptor, Logger logger) {
        // Produces the ApiClient that MeasuringToolApiFactory consumes, from an AuthInterceptor and a
        // logger.
        return Preconditions.checkNotNullFromProvides(module.provideApiClient(authInterceptor, logger));
    }
}
