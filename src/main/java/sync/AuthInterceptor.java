package sync;

import okhttp3.Interceptor;

/**
 * The interceptor of the authenticated client: it signs every request with the user's token.
 */
public interface AuthInterceptor extends Interceptor {
}
