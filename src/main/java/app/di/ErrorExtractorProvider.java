package app.di;

import dagger.internal.Preconditions;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import errors.ErrorExtractor;

public final class ErrorExtractorProvider {
    /**
     * Every call builds a new ErrorExtractorImpl. The result passes through Preconditions.checkNotNullFromProvides.
     */
    public static ErrorExtractor provideErrorExtractor(RepositoryModule repositoryModule, Logger logger) {
        return Preconditions.checkNotNullFromProvides(repositoryModule.provideErrorExtractor(logger));
    }
}
