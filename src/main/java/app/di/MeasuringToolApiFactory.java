/*
 * Wraps the given ApiClient into a MeasuringToolApi through the repository module.
 */
package app.di;

import dagger.internal.Preconditions;
import remote.api.MeasuringToolApi;
import apiclient.ApiClient;

public final class MeasuringToolApiFactory {
    public static MeasuringToolApi provideMeasuringToolApi(RepositoryModule module, ApiClient apiClient) {
        // A null from the module throws NullPointerException rather than being returned.
        return Preconditions.checkNotNullFromProvides(module.provideMeasuringToolApi(apiClient));
    }
}
