package app.di;

import dagger.internal.Preconditions;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.TreatmentHistoryRemoteDao;
import remote.api.MeasuringToolApi;
import errors.ErrorExtractor;

public final class TreatmentHistoryRemoteDaoProvider {
    /**
     * Forwards the API and error extractor to the module method and returns the result through
     * Preconditions.checkNotNullFromProvides.
     */
    public static TreatmentHistoryRemoteDao provideTreatmentHistoryRemoteDao(RepositoryModule repositoryModule, MeasuringToolApi api, ErrorExtractor errorExtractor) {
        return Preconditions.checkNotNullFromProvides(repositoryModule.provideTreatmentHistoryRemoteDao(api, errorExtractor));
    }
}
