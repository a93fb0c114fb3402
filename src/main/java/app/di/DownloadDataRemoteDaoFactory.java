package app.di;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.DownloadDataRemoteDao;

import app.error.ErrorExtractor;
import remote.api.MeasuringToolApi;

public final class DownloadDataRemoteDaoFactory implements A9.c_2 {
    public static DownloadDataRemoteDao provideDownloadDataRemoteDao(RepositoryModule module, MeasuringToolApi measuringToolApi, ErrorExtractor errorExtractor) {
        // This class holds no state, and the module's result is returned only after passing
        // through A9.b_2.c.
        return A9.b_2.c(module.provideDownloadDataRemoteDao(measuringToolApi, errorExtractor));
    }
}
