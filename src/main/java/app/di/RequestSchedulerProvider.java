package app.di;

import A9.b_2;
import A9.c_2;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import errors.ErrorExtractor;

public final class RequestSchedulerProvider
implements c_2 {
    /**
     * Every call builds a new RequestSchedulerImpl. The result passes through b_2.c.
     */
    public static ErrorExtractor provideRequestScheduler(RepositoryModule repositoryModule, Logger logger) {
        return b_2.c(repositoryModule.provideRequestScheduler(logger));
    }
}
