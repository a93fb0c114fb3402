/*
 * Builds a TreatmentsRemoteDao by giving the API and error extractor to the repository module.
 */
package app.di;

import dagger.internal.Preconditions;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.TreatmentsRemoteDao;

import errors.ErrorExtractor;
import remote.api.MeasuringToolApi;

public final class TreatmentsRemoteDaoFactory {
    public static TreatmentsRemoteDao provideTreatmentsRemoteDao(RepositoryModule module, MeasuringToolApi measuringToolApi, ErrorExtractor errorExtractor) {
        // The module's value is returned unchanged unless it is null, which throws
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.provideTreatmentsRemoteDao(measuringToolApi, errorExtractor));
    }
}
