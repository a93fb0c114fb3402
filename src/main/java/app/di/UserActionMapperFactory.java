package app.di;

import dagger.internal.Preconditions;
import mappers.UserActionMapper;

public final class UserActionMapperFactory {
    public static UserActionMapper provideUserActionMapper(RepositoryModule module) {
        // Yields the UserActionMapper from provideUserActionMapper and keeps no instance between
        // calls.
        return Preconditions.checkNotNullFromProvides(module.provideUserActionMapper());
    }
}
