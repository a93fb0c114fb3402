/*
 * Static entry point Dagger uses to get a CalendarRemoteDao from a RepositoryModule instance, with
 * a null check on the result.
 */
package app.di;

import dagger.internal.Preconditions;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.CalendarRemoteDao;
import mappers.TimeConverter;
import remote.api.MeasuringToolApi;
import errors.ErrorExtractor;

public final class CalendarRemoteDaoProvider {
    /**
     * Argument order is api, errorExtractor, timeConverter, matching provideCalendarRemoteDao. The
     * result passes through Preconditions.checkNotNullFromProvides.
     */
    public static CalendarRemoteDao provideCalendarRemoteDao(RepositoryModule repositoryModule, MeasuringToolApi api, ErrorExtractor errorExtractor, TimeConverter timeConverter) {
        // Needs the module instance because provideCalendarRemoteDao is not static, and a null
        // return throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(repositoryModule.provideCalendarRemoteDao(api, errorExtractor, timeConverter));
    }
}
