package app.di;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.TermsAndConditionsRemoteDao;

import app.error.ErrorExtractor;
import remote.api.AuthApiClient;
import remote.api.MeasuringToolApi;

public final class TermsAndConditionsRemoteDaoFactory implements A9.c_2 {
    public static TermsAndConditionsRemoteDao provideTermsAndConditionsRemoteDao(RepositoryModule module, MeasuringToolApi measuringToolApi, AuthApiClient authApiClient, ErrorExtractor errorExtractor) {
        // Needs both MeasuringToolApi and AuthApiClient plus the extractor, passed in the same
        // order as the privacy-policy factory.
        return A9.b_2.c(module.provideTermsAndConditionsRemoteDao(measuringToolApi, authApiClient, errorExtractor));
    }
}
