/*
 * Builds a SpineRemoteDao by passing the API and error extractor to the repository module.
 */
package app.di;

import dagger.internal.Preconditions;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.SpineRemoteDao;

import errors.ErrorExtractor;
import remote.api.MeasuringToolApi;

public final class SpineRemoteDaoFactory {
    public static SpineRemoteDao provideSpineRemoteDao(RepositoryModule module, MeasuringToolApi measuringToolApi, ErrorExtractor errorExtractor) {
        // A null from the module throws NullPointerException; no instance is kept between calls.
        return Preconditions.checkNotNullFromProvides(module.provideSpineRemoteDao(measuringToolApi, errorExtractor));
    }
}
