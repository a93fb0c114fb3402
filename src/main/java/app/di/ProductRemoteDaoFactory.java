/*
 * Builds a ProductRemoteDao by giving the API and error extractor to the repository module.
 */
package app.di;

import dagger.internal.Preconditions;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.ProductRemoteDao;

import errors.ErrorExtractor;
import remote.api.MeasuringToolApi;

public final class ProductRemoteDaoFactory {
    public static ProductRemoteDao provideProductRemoteDao(RepositoryModule module, MeasuringToolApi measuringToolApi, ErrorExtractor errorExtractor) {
        // The module's value comes back unchanged unless it is null, in which case
        // NullPointerException is thrown.
        return Preconditions.checkNotNullFromProvides(module.provideProductRemoteDao(measuringToolApi, errorExtractor));
    }
}
