package app.di;

import dagger.internal.Preconditions;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.DownloadDataRemoteDao;

import errors.ErrorExtractor;
import remote.api.MeasuringToolApi;

public final class DownloadDataRemoteDaoFactory {
    public static DownloadDataRemoteDao provideDownloadDataRemoteDao(RepositoryModule module, MeasuringToolApi measuringToolApi, ErrorExtractor errorExtractor) {
        // This class holds no state, and the module's result is returned only after passing
        // through Preconditions.checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(module.provideDownloadDataRemoteDao(measuringToolApi, errorExtractor));
    }
}
