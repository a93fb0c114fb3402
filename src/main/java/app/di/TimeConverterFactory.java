package app.di;

import dagger.internal.Preconditions;
import mappers.TimeConverter;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;

public final class TimeConverterFactory {
    public static TimeConverter provideTimeConverter(RepositoryModule module, Logger logger) {
        // Gives the TimeConverter from provideTimeConverter, and the logger is its only input.
        return Preconditions.checkNotNullFromProvides(module.provideTimeConverter(logger));
    }
}
