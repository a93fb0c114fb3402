package app.di;

import dagger.internal.Preconditions;
import mappers.TimeConverter;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;

public final class LoggedRepositoryFactory {
    public static TimeConverter provideLoggedRepository(RepositoryModule module, Logger logger) {
        // Gives the TimeConverter from provideDiagnosticsLogger, and the logger is its only input.
        return Preconditions.checkNotNullFromProvides(module.provideDiagnosticsLogger(logger));
    }
}
