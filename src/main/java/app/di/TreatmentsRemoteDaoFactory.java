package app.di;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.TreatmentsRemoteDao;

import app.error.ErrorExtractor;
import remote.api.MeasuringToolApi;

public final class TreatmentsRemoteDaoFactory implements A9.c_2 {
    public static TreatmentsRemoteDao provideTreatmentsRemoteDao(RepositoryModule module, MeasuringToolApi measuringToolApi, ErrorExtractor errorExtractor) {
        // Every call runs the module method again, forwarding the API and error extractor
        // unchanged.
        return A9.b_2.c(module.provideTreatmentsRemoteDao(measuringToolApi, errorExtractor));
    }
}
