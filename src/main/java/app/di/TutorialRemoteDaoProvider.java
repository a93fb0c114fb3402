/*
 * Static Dagger hook that returns RepositoryModule's TutorialRemoteDao after a null check.
 */
package app.di;

import dagger.internal.Preconditions;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.TutorialRemoteDao;
import remote.api.MeasuringToolApi;
import errors.ErrorExtractor;

public final class TutorialRemoteDaoProvider {
    public static TutorialRemoteDao provideTutorialRemoteDao(RepositoryModule repositoryModule, MeasuringToolApi api, ErrorExtractor errorExtractor) {
        // Passes api before errorExtractor, and the module swaps them for TutorialRemoteDaoImpl.
        return Preconditions.checkNotNullFromProvides(repositoryModule.provideTutorialRemoteDao(api, errorExtractor));
    }
}
