package app.di;

import remote.api.MeasuringToolApi;
import remote.client.ApiClient;

public final class ConfigDependencyFactory implements A9.c_2 {
    public static MeasuringToolApi provideConfigDependency(RepositoryModule module, ApiClient apiClient) {
        // The MeasuringToolApi built here from ApiClient is taken by most factories in this
        // package.
        return A9.b_2.c(module.provideMeasuringToolApi(apiClient));
    }
}
