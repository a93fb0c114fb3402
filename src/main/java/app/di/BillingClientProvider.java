package app.di;

import dagger.internal.Preconditions;
import android.content.Context;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.system.NetworkManager;
import billing.BillingClient;
import errors.ErrorExtractor;

public final class BillingClientProvider {
    /**
     * The Context must be the application Context, as the module method's qualifier expects. The
     * result passes through Preconditions.checkNotNullFromProvides.
     */
    public static BillingClient provideBillingClient(RepositoryModule repositoryModule, NetworkManager networkManager, Logger logger, ErrorExtractor errorExtractor, Context context) {
        return Preconditions.checkNotNullFromProvides(repositoryModule.provideBillingClient(networkManager, logger, errorExtractor, context));
    }
}
