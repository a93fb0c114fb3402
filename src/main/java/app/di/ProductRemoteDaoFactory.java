package app.di;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.ProductRemoteDao;

import app.error.ErrorExtractor;
import remote.api.MeasuringToolApi;

public final class ProductRemoteDaoFactory implements A9.c_2 {
    public static ProductRemoteDao provideProductRemoteDao(RepositoryModule module, MeasuringToolApi measuringToolApi, ErrorExtractor errorExtractor) {
        // This class keeps no state, so every call runs the module method again.
        return A9.b_2.c(module.provideProductRemoteDao(measuringToolApi, errorExtractor));
    }
}
