/*
 * Builds a DeleteDataRemoteDao by asking the repository module for one, given the API and error
 * extractor.
 */
package app.di;

import dagger.internal.Preconditions;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.DeleteDataRemoteDao;

import errors.ErrorExtractor;
import remote.api.MeasuringToolApi;

public final class DeleteDataRemoteDaoFactory {
    public static DeleteDataRemoteDao provideDeleteDataRemoteDao(RepositoryModule module, MeasuringToolApi measuringToolApi, ErrorExtractor errorExtractor) {
        // Each call runs the module method again, so no instance is shared; a null result throws
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.provideDeleteDataRemoteDao(measuringToolApi, errorExtractor));
    }
}
