package app.di;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.PrivacyPolicyRemoteDao;

import app.error.ErrorExtractor;
import remote.api.AuthApiClient;
import remote.api.MeasuringToolApi;

public final class PrivacyPolicyRemoteDaoFactory implements A9.c_2 {
    public static PrivacyPolicyRemoteDao providePrivacyPolicyRemoteDao(RepositoryModule module, MeasuringToolApi measuringToolApi, AuthApiClient authApiClient, ErrorExtractor errorExtractor) {
        // Both API clients and the error extractor go to the module unchanged, in the order
        // declared here, with nothing cached.
        return A9.b_2.c(module.providePrivacyPolicyRemoteDao(measuringToolApi, authApiClient, errorExtractor));
    }
}
