/*
 * Static Dagger hook that builds a UserRemoteDao through RepositoryModule and rejects a null
 * result.
 */
package app.di;

import dagger.internal.Preconditions;
import app.mapping.GenderMapper;
import app.mapping.MedicalInformationMapper;
import app.mapping.RoleMapper;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.UserRemoteDao;
import remote.api.MeasuringToolApi;
import errors.ErrorExtractor;

public final class UserRemoteDaoProvider {
    public static UserRemoteDao provideUserRemoteDao(RepositoryModule repositoryModule, MeasuringToolApi api, MedicalInformationMapper medicalInformationMapper, ErrorExtractor errorExtractor, RoleMapper roleMapper, GenderMapper genderMapper) {
        // Five dependencies are forwarded in the module method's exact order, so adding one to
        // provideUserRemoteDao needs the same parameter here.
        return Preconditions.checkNotNullFromProvides(repositoryModule.provideUserRemoteDao(api, medicalInformationMapper, errorExtractor, roleMapper, genderMapper));
    }
}
