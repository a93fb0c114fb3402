/*
 * Static Dagger hook that builds a CommercialRemoteDao through the module and throws if the module
 * returns null.
 */
package app.di;

import dagger.internal.Preconditions;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.CommercialRemoteDao;
import remote.api.MeasuringToolApi;
import errors.ErrorExtractor;

public final class CommercialRemoteDaoProvider {
    /**
     * The error extractor comes first, matching provideCommercialRemoteDao. The result passes
     * through Preconditions.checkNotNullFromProvides.
     */
    public static CommercialRemoteDao provideCommercialRemoteDao(RepositoryModule repositoryModule, ErrorExtractor errorExtractor, MeasuringToolApi remoteAdapter) {
        // The API parameter is named remoteAdapter here as in the module; it comes from the same
        // MeasuringToolApi binding the other DAOs receive.
        return Preconditions.checkNotNullFromProvides(repositoryModule.provideCommercialRemoteDao(errorExtractor, remoteAdapter));
    }
}
