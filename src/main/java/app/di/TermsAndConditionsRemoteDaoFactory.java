/*
 * Builds a TermsAndConditionsRemoteDao from both the main API and the auth client, plus the error
 * extractor, via the repository module.
 */
package app.di;

import dagger.internal.Preconditions;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.TermsAndConditionsRemoteDao;

import errors.ErrorExtractor;
import remote.api.AuthApiClient;
import remote.api.MeasuringToolApi;

public final class TermsAndConditionsRemoteDaoFactory {
    public static TermsAndConditionsRemoteDao provideTermsAndConditionsRemoteDao(RepositoryModule module, MeasuringToolApi measuringToolApi, AuthApiClient authApiClient, ErrorExtractor errorExtractor) {
        // The three arguments keep their order into the module; a null result throws
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.provideTermsAndConditionsRemoteDao(measuringToolApi, authApiClient, errorExtractor));
    }
}
