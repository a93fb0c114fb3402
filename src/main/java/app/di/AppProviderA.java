package app.di;

import dagger.internal.Preconditions;
import mappers.UserActionMapper;

public final class AppProviderA {
    public static UserActionMapper provideService(RepositoryModule module) {
        // Yields the UserActionMapper from provideDisplayMetrics and keeps no instance between
        // calls.
        return Preconditions.checkNotNullFromProvides(module.provideDisplayMetrics());
    }
}
