package app.di;

import A9.b_2;
import A9.c_2;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.ContraindicationsRemoteDao;
import remote.api.MeasuringToolApi;
import errors.ErrorExtractor;

public final class ContraindicationsRemoteDaoProvider
implements c_2 {
    /**
     * Forwards the API and error extractor unchanged to the module method and returns the result
     * through b_2.c.
     */
    public static ContraindicationsRemoteDao provideContraindicationsRemoteDao(RepositoryModule repositoryModule, MeasuringToolApi api, ErrorExtractor errorExtractor) {
        return b_2.c(repositoryModule.provideContraindicationsRemoteDao(api, errorExtractor));
    }
}
