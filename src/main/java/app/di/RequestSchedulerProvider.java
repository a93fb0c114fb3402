package app.di;

import dagger.internal.Preconditions;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import errors.ErrorExtractor;

public final class RequestSchedulerProvider {
    /**
     * Every call builds a new RequestSchedulerImpl. The result passes through Preconditions.checkNotNullFromProvides.
     */
    public static ErrorExtractor provideRequestScheduler(RepositoryModule repositoryModule, Logger logger) {
        return Preconditions.checkNotNullFromProvides(repositoryModule.provideRequestScheduler(logger));
    }
}
