/*
 * Produces an identity token for the signed-in account, renewing it when it has expired.
 * `getIdToken` chooses a path from the stored external provider type. `MAIL` reads the stored id
 * token and, if it is expired, refreshes it remotely with the stored refresh token. Any other type
 * reads the stored Firebase token and, if that read failed or the token is expired, fetches a new
 * one from the Firebase provider. Renewed tokens are saved before they are emitted. Errors trigger
 * `AuthenticationNotPossibleUseCase` and are wrapped in `AuthenticationNotPossibleException`.
 */
package com.elsanex.MeasuringTool.domain.usecase;

import io.reactivex.Single;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.AuthenticationRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalCredentialsDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.PreferenceStore;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.system.FirebaseTokenProvider;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.system.JwtParser;
import com.elsanex.MeasuringTool.domain.usecase.exception.AuthenticationNotPossibleException;
import com.elsanex.MeasuringTool.domain.usecase.model.ExternalProviderType;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

import io.reactivex.schedulers.Schedulers;

public class AuthenticationTokenUseCase {

    /**
     * Tag passed to every logger warning from this class.
     */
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
     * A failed stored read is treated as "no usable token" and leads to a fresh fetch instead of
     * an error. A successful read is checked for expiry first.
     */
    private Single<String> checkIfFirebaseTokenIsValidAndUpdateIfNecessary(ResultWithData<String> firebaseIdTokenResult) {
        if (!firebaseIdTokenResult.isSuccess()) {
            return getNewFirebaseToken();
        }
        String token = firebaseIdTokenResult.getValue();
        return jwtParser.isTokenExpired(token)
                .flatMap(isExpired -> isExpired ? getNewFirebaseToken() : Single.just(token));
    }

    /**
     * Only an expired token is refreshed; a valid one is passed through unchanged.
     */
    private Single<String> checkIfTokenIsValidAndUpdateIfNecessary(String token) {
        return jwtParser.isTokenExpired(token)
                .flatMap(isExpired -> isExpired ? getNewIdToken(token) : Single.just(token));
    }

    /**
     * The token is emitted only after it has been saved, so a save error fails the whole `Single`.
     */
    private Single<String> getNewFirebaseToken() {
        return firebaseTokenProvider.getIdToken()
                .flatMap(token -> localCredentialsDao.saveFirebaseIdToken(token).andThen(Single.just(token)));
    }

    /**
     * The remote refresh receives both the expired id token and the stored refresh token.
     */
    private Single<String> getNewIdToken(String token) {
        return localCredentialsDao.getRefreshToken()
                .flatMap(refreshToken -> authenticationRemoteDao.refreshToken(token, refreshToken)
                        .flatMap(result -> handleIdTokenRefreshed(result)));
    }

    /**
     * A failed refresh is not an error. It logs the message and emits "", so `getIdToken`'s error
     * handling and logout never run, and callers must treat "" as "no token".
     */
    private Single<String> handleIdTokenRefreshed(ResultWithData<String> userCredentialsResult) {
        if (!userCredentialsResult.isSuccess()) {
            logger.warning(TAG, userCredentialsResult.getError().getMessage());
            return Single.just("");
        }
        String token = userCredentialsResult.getValue();
        return localCredentialsDao.saveIdToken(token).andThen(Single.just(token));
    }

    /**
     * Returns "" immediately when no provider type is stored, without touching storage or the io
     * scheduler.
     */
    public Single<String> getIdToken() {
        ExternalProviderType externalProviderType = preferenceStore.getExternalProviderType();
        if (externalProviderType == null) {
            logger.warning(TAG, "ExternalProviderType is null");
            return Single.just("");
        }
        Single<String> tokenSingle;
        if (externalProviderType == ExternalProviderType.MAIL) {
            tokenSingle = localCredentialsDao.getIdToken()
                    .flatMap(idToken -> checkIfTokenIsValidAndUpdateIfNecessary(idToken));
        } else {
            tokenSingle = localCredentialsDao.getFirebaseIdToken()
                    .flatMap(firebaseTokenResult -> checkIfFirebaseTokenIsValidAndUpdateIfNecessary(firebaseTokenResult));
        }
        // `doOnError` runs the logout and listener notification before the error is replaced with
        // `AuthenticationNotPossibleException`, built from the original stack trace. `subscribeOn`
        // moves the storage reads, parsing and remote calls onto the io scheduler.
        return tokenSingle.doOnError(e -> authenticationNotPossibleUseCase.onAuthenticationNotPossible())
                .onErrorResumeNext(e -> Single.error(new AuthenticationNotPossibleException(e.getStackTrace())))
                .subscribeOn(Schedulers.io());
    }
}
