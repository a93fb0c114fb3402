package app.di;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.RemoteCustomerDao;

import app.error.ErrorExtractor;
import app.mapping.MedicalInformationMapper;
import remote.api.MeasuringToolApi;

public final class RemoteCustomerDaoFactory implements A9.c_2 {
    public static RemoteCustomerDao provideRemoteCustomerDao(RepositoryModule module, MeasuringToolApi measuringToolApi, ErrorExtractor errorExtractor, MedicalInformationMapper medicalInformationMapper) {
        // The medical information mapper is passed third, after the API and error extractor,
        // matching the module method's parameter order.
        return A9.b_2.c(module.provideRemoteCustomerDao(measuringToolApi, errorExtractor, medicalInformationMapper));
    }
}
