package app.di;

import remote.api.AuthApiClient;
import remote.session.SessionClient;

public final class DataSourceFactory implements A9.c_2 {
    public static AuthApiClient provideDataSource(RepositoryModule module, SessionClient sessionClient) {
        // Produces the AuthApiClient taken by the authentication, location and policy factories.
        return A9.b_2.c(module.provideSessionClient(sessionClient));
    }
}
