package app.di;

import mappers.UserActionMapper;

public final class AppProviderA implements A9.c_2 {
    public static UserActionMapper provideService(RepositoryModule module) {
        // Yields the UserActionMapper from provideDisplayMetrics and keeps no instance between
        // calls.
        return A9.b_2.c(module.provideDisplayMetrics());
    }
}
