/*
 * Builds an AuthenticationRemoteDao from the auth client, error extractor and role and gender
 * mappers, all handed to the repository module.
 */
package app.di;

import dagger.internal.Preconditions;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.AuthenticationRemoteDao;

import errors.ErrorExtractor;
import app.mapping.GenderMapper;
import app.mapping.RoleMapper;
import remote.api.AuthApiClient;

public final class AuthenticationRemoteDaoFactory {
    public static AuthenticationRemoteDao provideAuthenticationRemoteDao(RepositoryModule module, AuthApiClient authApiClient, ErrorExtractor errorExtractor, RoleMapper roleMapper, GenderMapper genderMapper) {
        // Arguments reach the module in the order they arrive, and a null result raises
        // NullPointerException instead of being returned.
        return Preconditions.checkNotNullFromProvides(module.provideAuthenticationRemoteDao(authApiClient, errorExtractor, roleMapper, genderMapper));
    }
}
