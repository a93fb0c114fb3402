package app.di;

import dagger.internal.Preconditions;
import android.content.Context;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.system.NetworkManager;
import billing.GeocodingInterceptor;
import errors.ErrorExtractor;

public final class GeocodingInterceptorProvider {
    /**
     * The Context must be the application Context, as the module method's qualifier expects. The
     * result passes through Preconditions.checkNotNullFromProvides.
     */
    public static GeocodingInterceptor provideGeocodingInterceptor(RepositoryModule repositoryModule, NetworkManager networkManager, Logger logger, ErrorExtractor errorExtractor, Context context) {
        return Preconditions.checkNotNullFromProvides(repositoryModule.provideGeocodingInterceptor(networkManager, logger, errorExtractor, context));
    }
}
