package app.di;

import A9.b_2;
import A9.c_2;
import android.content.Context;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.system.NetworkManager;
import billing.BillingClient;
import errors.ErrorExtractor;

public final class BillingClientProvider
implements c_2 {
    /**
     * The Context must be the application Context, as the module method's qualifier expects. The
     * result passes through b_2.c.
     */
    public static BillingClient provideBillingClient(RepositoryModule repositoryModule, NetworkManager networkManager, Logger logger, ErrorExtractor errorExtractor, Context context) {
        return b_2.c(repositoryModule.provideBillingClient(networkManager, logger, errorExtractor, context));
    }
}
