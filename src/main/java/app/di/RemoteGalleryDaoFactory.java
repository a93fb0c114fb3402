package app.di;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.RemoteGalleryDao;

import app.error.ErrorExtractor;
import remote.api.MeasuringToolApi;

public final class RemoteGalleryDaoFactory implements A9.c_2 {
    public static RemoteGalleryDao provideRemoteGalleryDao(RepositoryModule module, MeasuringToolApi measuringToolApi, ErrorExtractor errorExtractor) {
        // Each call delegates to the module afresh, and the API and extractor are forwarded as
        // received.
        return A9.b_2.c(module.provideRemoteGalleryDao(measuringToolApi, errorExtractor));
    }
}
