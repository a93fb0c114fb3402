package app.di;

import mappers.ResultMapper;

public final class ExtraRepositoryFactory implements A9.c_2 {
    public static ResultMapper provideExtraRepository(RepositoryModule module) {
        // Yields the ResultMapper from the module's provideRatingsTracker, so the names differ.
        return A9.b_2.c(module.provideRatingsTracker());
    }
}
