/*
 * Static Dagger hook that builds a CredentialsRemoteDao through RepositoryModule and rejects a
 * null result.
 */
package app.di;

import dagger.internal.Preconditions;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.CredentialsRemoteDao;
import remote.api.MeasuringToolApi;
import errors.ErrorExtractor;

public final class CredentialsRemoteDaoProvider {
    /**
     * The error extractor comes first, matching provideCredentialsRemoteDao. The result passes
     * through Preconditions.checkNotNullFromProvides.
     */
    public static CredentialsRemoteDao provideCredentialsRemoteDao(RepositoryModule repositoryModule, ErrorExtractor errorExtractor, MeasuringToolApi remoteAdapter) {
        // Delegates to the given module instance, so whatever the module constructs is returned
        // unchanged once the null check passes.
        return Preconditions.checkNotNullFromProvides(repositoryModule.provideCredentialsRemoteDao(errorExtractor, remoteAdapter));
    }
}
