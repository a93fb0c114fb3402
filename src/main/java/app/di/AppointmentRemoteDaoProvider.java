/*
 * Static factory that hands RepositoryModule's AppointmentRemoteDao to Dagger and rejects a null
 * result.
 */
package app.di;

import dagger.internal.Preconditions;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.AppointmentRemoteDao;
import mappers.TimeConverter;
import remote.api.MeasuringToolApi;
import errors.ErrorExtractor;

public final class AppointmentRemoteDaoProvider {
    public static AppointmentRemoteDao provideAppointmentRemoteDao(RepositoryModule repositoryModule, MeasuringToolApi api, TimeConverter timeConverter, ErrorExtractor errorExtractor) {
        // Argument order api, timeConverter, errorExtractor must match
        // provideAppointmentRemoteDao, and a null result throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(repositoryModule.provideAppointmentRemoteDao(api, timeConverter, errorExtractor));
    }
}
