package app.di;

import mappers.TimeConverter;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;

public final class LoggedRepositoryFactory implements A9.c_2 {
    public static TimeConverter provideLoggedRepository(RepositoryModule module, Logger logger) {
        // Gives the TimeConverter from provideDiagnosticsLogger, and the logger is its only input.
        return A9.b_2.c(module.provideDiagnosticsLogger(logger));
    }
}
