package app.di;

import A9.b_2;
import A9.c_2;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.AppointmentRemoteDao;
import mappers.TimeConverter;
import remote.api.MeasuringToolApi;
import errors.ErrorExtractor;

public final class AppointmentRemoteDaoProvider
implements c_2 {
    /**
     * Argument order here is api, timeConverter, errorExtractor, matching the module method rather
     * than the constructor.
     */
    public static AppointmentRemoteDao provideAppointmentRemoteDao(RepositoryModule repositoryModule, MeasuringToolApi api, TimeConverter timeConverter, ErrorExtractor errorExtractor) {
        return b_2.c(repositoryModule.provideAppointmentRemoteDao(api, timeConverter, errorExtractor));
    }
}
