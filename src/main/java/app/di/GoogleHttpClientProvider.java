package app.di;

import billing.BillingClient;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.system.NetworkManager;
import geocoding.GoogleHttpClient;

import dagger.internal.Preconditions;

/**
 * Hands out the GoogleHttpClient that RepositoryModule.provideSubscriptionClient builds.
 */
public final class GoogleHttpClientProvider {
    public static GoogleHttpClient provideGoogleHttpClient(RepositoryModule module, NetworkManager networkManager, BillingClient billingClient) {
        return Preconditions.checkNotNullFromProvides(module.provideSubscriptionClient(networkManager, billingClient));
    }
}
