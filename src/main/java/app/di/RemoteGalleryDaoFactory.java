/*
 * Builds a RemoteGalleryDao by handing the API and error extractor to the repository module.
 */
package app.di;

import dagger.internal.Preconditions;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.RemoteGalleryDao;

import errors.ErrorExtractor;
import remote.api.MeasuringToolApi;

public final class RemoteGalleryDaoFactory {
    public static RemoteGalleryDao provideRemoteGalleryDao(RepositoryModule module, MeasuringToolApi measuringToolApi, ErrorExtractor errorExtractor) {
        // checkNotNullFromProvides throws NullPointerException on a null result; otherwise the
        // value is returned as is.
        return Preconditions.checkNotNullFromProvides(module.provideRemoteGalleryDao(measuringToolApi, errorExtractor));
    }
}
