package session;

import remote.api.AuthApiClient;

/**
 * The client of the calls made without a login.
 */
public interface SessionClient {
    AuthApiClient getAuthApiClient();
}
