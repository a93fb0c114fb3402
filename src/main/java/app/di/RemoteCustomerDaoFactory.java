/*
 * Builds a RemoteCustomerDao from the API, the error extractor and the medical-information mapper,
 * all handed to the repository module.
 */
package app.di;

import dagger.internal.Preconditions;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.RemoteCustomerDao;

import errors.ErrorExtractor;
import app.mapping.MedicalInformationMapper;
import remote.api.MeasuringToolApi;

public final class RemoteCustomerDaoFactory {
    public static RemoteCustomerDao provideRemoteCustomerDao(RepositoryModule module, MeasuringToolApi measuringToolApi, ErrorExtractor errorExtractor, MedicalInformationMapper medicalInformationMapper) {
        // Arguments keep their order into the module; a null result raises NullPointerException
        // rather than being returned.
        return Preconditions.checkNotNullFromProvides(module.provideRemoteCustomerDao(measuringToolApi, errorExtractor, medicalInformationMapper));
    }
}
