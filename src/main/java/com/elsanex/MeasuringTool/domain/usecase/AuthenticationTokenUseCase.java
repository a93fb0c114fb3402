package com.elsanex.MeasuringTool.domain.usecase;

import L9.u_2;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.AuthenticationRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalCredentialsDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.PreferenceStore;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.system.FirebaseTokenProvider;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.system.JwtParser;
import com.elsanex.MeasuringTool.domain.usecase.exception.AuthenticationNotPossibleException;
import com.elsanex.MeasuringTool.domain.usecase.model.ExternalProviderType;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

import ka.a_2;

/**
 * Returns an ID token and renews it when it has expired. MAIL accounts use the stored ID and
 * refresh tokens; every other provider type uses the Firebase token.
 */
public class AuthenticationTokenUseCase {

    private static final String TAG = "AuthenticationTokenUseCase";

    private final PreferenceStore preferenceStore;
    private final FirebaseTokenProvider firebaseTokenProvider;
    private final AuthenticationRemoteDao authenticationRemoteDao;
    private final Logger logger;
    private final JwtParser jwtParser;
    private final LocalCredentialsDao localCredentialsDao;

    private final AuthenticationNotPossibleUseCase authenticationNotPossibleUseCase;

    public AuthenticationTokenUseCase(PreferenceStore preferenceStore, FirebaseTokenProvider firebaseTokenProvider, AuthenticationRemoteDao authenticationRemoteDao, Logger logger, JwtParser jwtParser, LocalCredentialsDao localCredentialsDao, AuthenticationNotPossibleUseCase authenticationNotPossibleUseCase) {
        this.preferenceStore = preferenceStore;
        this.firebaseTokenProvider = firebaseTokenProvider;
        this.authenticationRemoteDao = authenticationRemoteDao;
        this.logger = logger;
        this.jwtParser = jwtParser;
        this.localCredentialsDao = localCredentialsDao;
        this.authenticationNotPossibleUseCase = authenticationNotPossibleUseCase;
    }

    /**
     * A failed read of the stored Firebase token is handled like an expired one, so a new token is
     * fetched.
     */
    private u_2<String> checkIfFirebaseTokenIsValidAndUpdateIfNecessary(ResultWithData<String> firebaseIdTokenResult) {
        if (!firebaseIdTokenResult.isSuccess()) {
            return getNewFirebaseToken();
        }
        String token = firebaseIdTokenResult.getValue();
        return jwtParser.isTokenExpired(token)
                .n(isExpired -> isExpired ? getNewFirebaseToken() : u_2.s(token));
    }

    private u_2<String> checkIfTokenIsValidAndUpdateIfNecessary(String token) {
        return jwtParser.isTokenExpired(token)
                .n(isExpired -> isExpired ? getNewIdToken(token) : u_2.s(token));
    }

    /**
     * The new token is saved locally before it is handed on, so the next read finds it.
     */
    private u_2<String> getNewFirebaseToken() {
        return firebaseTokenProvider.getIdToken()
                .n(token -> localCredentialsDao.saveFirebaseIdToken(token).f(u_2.s(token)));
    }

    /**
     * A refresh needs both the expired ID token and the stored refresh token.
     */
    private u_2<String> getNewIdToken(String token) {
        return localCredentialsDao.getRefreshToken()
                .n(refreshToken -> authenticationRemoteDao.refreshToken(token, refreshToken)
                        .n(result -> handleIdTokenRefreshed(result)));
    }

    /**
     * A failed refresh only logs a warning and yields an empty token. Nothing is saved in that
     * case.
     */
    private u_2<String> handleIdTokenRefreshed(ResultWithData<String> userCredentialsResult) {
        if (!userCredentialsResult.isSuccess()) {
            logger.warning(TAG, userCredentialsResult.getError().getMessage());
            return u_2.s("");
        }
        String token = userCredentialsResult.getValue();
        return localCredentialsDao.saveIdToken(token).f(u_2.s(token));
    }

    /**
     * If no provider type is stored, this returns an empty token at once and reads no credentials.
     */
    public u_2<String> getIdToken() {
        ExternalProviderType externalProviderType = preferenceStore.getExternalProviderType();
        if (externalProviderType == null) {
            logger.warning(TAG, "ExternalProviderType is null");
            return u_2.s("");
        }
        u_2<String> tokenSingle;
        if (externalProviderType == ExternalProviderType.MAIL) {
            tokenSingle = localCredentialsDao.getIdToken()
                    .n(idToken -> checkIfTokenIsValidAndUpdateIfNecessary(idToken));
        } else {
            tokenSingle = localCredentialsDao.getFirebaseIdToken()
                    .n(firebaseTokenResult -> checkIfFirebaseTokenIsValidAndUpdateIfNecessary(firebaseTokenResult));
        }
        // The replacement exception carries only the stack trace of the original, not its message
        // or type. onAuthenticationNotPossible clears local data only when a listener is
        // subscribed.
        return tokenSingle.h(e -> authenticationNotPossibleUseCase.onAuthenticationNotPossible())
                .w(e -> u_2.k(new AuthenticationNotPossibleException(e.getStackTrace())))
                .E(a_2.c());
    }
}
