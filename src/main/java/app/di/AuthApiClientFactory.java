/*
 * Hands out the AuthApiClient that RepositoryModule.provideAuthApiClient builds from the session
 * client, failing on a null result.
 */
package app.di;

import dagger.internal.Preconditions;
import remote.api.AuthApiClient;
import session.SessionClient;

public final class AuthApiClientFactory {
    public static AuthApiClient provideAuthApiClient(RepositoryModule module, SessionClient sessionClient) {
        return Preconditions.checkNotNullFromProvides(module.provideAuthApiClient(sessionClient));
    }
}
