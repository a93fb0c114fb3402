/*
 * Runs once for each request of the client. It fails at once with NoNetworkException when there is
 * no network. Otherwise it blocks until the token source yields a token, adds it as the
 * Authorization header and sends the request on. Only a 403 response is inspected, by parsing its
 * error body and matching the message against two fixed strings. The response is always returned
 * as received, so the caller still sees the 403 even after the policy listeners have been told.
 */
package update;

import com.elsanex.MeasuringTool.domain.usecase.AuthenticationTokenUseCase;
import com.elsanex.MeasuringTool.domain.usecase.PolicyUpdateUseCase;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.system.NetworkManager;
import com.elsanex.MeasuringTool.domain.usecase.model.Error;
import com.elsanex.MeasuringTool.remote_repository.client.exception.NoNetworkException;

import java.io.IOException;

import errors.ErrorExtractor;
import okhttp3.Request;
import okhttp3.Response;
import sync.AuthInterceptor;

/**
 * The token interceptor of the authenticated client. Each request carries the user's token in
 * "Authorization: Bearer ..." (AuthenticationTokenUseCase refreshes an expired one first). A 403
 * whose error message is "PrivacyPolicyNotRead" or "TermsAndConditionsNotAccepted" tells the policy
 * listeners that the user must accept the new version first.
 */
public class TokenInterceptor implements AuthInterceptor {
    private static final String TAG = "TokenInterceptor";
    /**
     * Package-private so that code in the same package can use the exact, case-sensitive messages
     * compared below.
     */
    static final String PRIVACY_POLICY_NOT_READ = "PrivacyPolicyNotRead";
    static final String TERMS_AND_CONDITIONS_NOT_ACCEPTED = "TermsAndConditionsNotAccepted";

    private final PolicyUpdateUseCase policyUpdateUseCase;
    private final NetworkManager networkManager;
    private final AuthenticationTokenUseCase authenticationTokenUseCase;
    private final Logger logger;
    private final ErrorExtractor errorExtractor;

    public TokenInterceptor(PolicyUpdateUseCase policyUpdateUseCase, NetworkManager networkManager,
                         AuthenticationTokenUseCase authenticationTokenUseCase, Logger logger,
                         ErrorExtractor errorExtractor) {
        this.policyUpdateUseCase = policyUpdateUseCase;
        this.networkManager = networkManager;
        this.authenticationTokenUseCase = authenticationTokenUseCase;
        this.logger = logger;
        this.errorExtractor = errorExtractor;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Checked before the token is fetched, so an offline request starts no token refresh and
        // sends nothing.
        if (!networkManager.isNetworkAvailable()) {
            throw new NoNetworkException();
        }
        // blockingGet holds the OkHttp calling thread until the token arrives. An error from the
        // token source comes out of intercept as an exception.
        String token = authenticationTokenUseCase.getIdToken().blockingGet();
        // header() replaces any Authorization header the request already had rather than adding a
        // second one.
        Request request = chain.request().newBuilder()
                .header("Authorization", "Bearer " + token)
                .build();
        Response response = chain.proceed(request);
        if (response.code() == 403) {
            Error error = errorExtractor.extract(
                    retrofit2.Response.error(response.peekBody(Long.MAX_VALUE), response));
            // Calling equals on the constant means a null message simply matches nothing.
            if (PRIVACY_POLICY_NOT_READ.equals(error.getMessage())) {
                logger.debug(TAG, "Privacy policy not read");
                policyUpdateUseCase.onPrivacyPolicyNotRead();
            } else if (TERMS_AND_CONDITIONS_NOT_ACCEPTED.equals(error.getMessage())) {
                logger.debug(TAG, "Terms and conditions not accepted");
                policyUpdateUseCase.onTermsAndConditionsNotAccepted();
            }
        }
        return response;
    }
}
