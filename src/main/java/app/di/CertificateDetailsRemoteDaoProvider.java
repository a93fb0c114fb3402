package app.di;

import dagger.internal.Preconditions;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.CertificateDetailsRemoteDao;
import remote.api.MeasuringToolApi;
import errors.ErrorExtractor;

public final class CertificateDetailsRemoteDaoProvider {
    /**
     * Forwards the API and error extractor unchanged to the module method and returns the result
     * through Preconditions.checkNotNullFromProvides.
     */
    public static CertificateDetailsRemoteDao provideCertificateDetailsRemoteDao(RepositoryModule repositoryModule, MeasuringToolApi api, ErrorExtractor errorExtractor) {
        return Preconditions.checkNotNullFromProvides(repositoryModule.provideCertificateDetailsRemoteDao(api, errorExtractor));
    }
}
