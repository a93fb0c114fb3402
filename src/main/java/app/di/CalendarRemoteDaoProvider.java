package app.di;

import A9.b_2;
import A9.c_2;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.CalendarRemoteDao;
import mappers.TimeConverter;
import remote.api.MeasuringToolApi;
import errors.ErrorExtractor;

public final class CalendarRemoteDaoProvider
implements c_2 {
    /**
     * Argument order is api, errorExtractor, timeConverter, matching provideCalendarRemoteDao. The
     * result passes through b_2.c.
     */
    public static CalendarRemoteDao provideCalendarRemoteDao(RepositoryModule repositoryModule, MeasuringToolApi api, ErrorExtractor errorExtractor, TimeConverter timeConverter) {
        return b_2.c(repositoryModule.provideCalendarRemoteDao(api, errorExtractor, timeConverter));
    }
}
