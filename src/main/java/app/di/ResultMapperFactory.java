package app.di;

import dagger.internal.Preconditions;
import mappers.ResultMapper;

public final class ResultMapperFactory {
    public static ResultMapper provideResultMapper(RepositoryModule module) {
        // Yields the ResultMapper from the module's provideResultMapper.
        return Preconditions.checkNotNullFromProvides(module.provideResultMapper());
    }
}
