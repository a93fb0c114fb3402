package app.di;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.AuthenticationRemoteDao;

import app.error.ErrorExtractor;
import app.mapping.GenderMapper;
import app.mapping.RoleMapper;
import remote.api.AuthApiClient;

public final class AuthenticationRemoteDaoFactory implements A9.c_2 {
    public static AuthenticationRemoteDao provideAuthenticationRemoteDao(RepositoryModule module, AuthApiClient authApiClient, ErrorExtractor errorExtractor, RoleMapper roleMapper, GenderMapper genderMapper) {
        // Takes AuthApiClient rather than MeasuringToolApi, plus the role and gender mappers,
        // forwarded to the module in the order declared here.
        return A9.b_2.c(module.provideAuthenticationRemoteDao(authApiClient, errorExtractor, roleMapper, genderMapper));
    }
}
