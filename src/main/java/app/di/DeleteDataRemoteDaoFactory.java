package app.di;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.DeleteDataRemoteDao;

import app.error.ErrorExtractor;
import remote.api.MeasuringToolApi;

public final class DeleteDataRemoteDaoFactory implements A9.c_2 {
    public static DeleteDataRemoteDao provideDeleteDataRemoteDao(RepositoryModule module, MeasuringToolApi measuringToolApi, ErrorExtractor errorExtractor) {
        // The API and error extractor are forwarded as received, and each call runs the module
        // method again.
        return A9.b_2.c(module.provideDeleteDataRemoteDao(measuringToolApi, errorExtractor));
    }
}
