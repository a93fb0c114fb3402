package app.di;

import dagger.internal.Preconditions;
import mappers.ResultMapper;

public final class ExtraRepositoryFactory {
    public static ResultMapper provideExtraRepository(RepositoryModule module) {
        // Yields the ResultMapper from the module's provideRatingsTracker, so the names differ.
        return Preconditions.checkNotNullFromProvides(module.provideRatingsTracker());
    }
}
