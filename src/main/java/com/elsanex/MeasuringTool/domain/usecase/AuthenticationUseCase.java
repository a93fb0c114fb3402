/*
 * Handles sign-in, sign-up, account recovery and verification, sign-out and Firebase push-token
 * registration by chaining remote DAO calls with local credential, user, preference,
 * premium-feature and alarm storage. Each public method returns an RxJava Single subscribed on the
 * io scheduler, so the blocking local writes inside its map and doOnSuccess steps run off the
 * caller's thread. A successful login first persists the session, then may register the device's
 * Firebase token, and a failed token upload undoes the local sign-in through clearCache. Logout
 * reads local state up front, calls the server, and wipes local state on success or on an HTTP
 * 401.
 */
package com.elsanex.MeasuringTool.domain.usecase;

import io.reactivex.Single;

import com.elsanex.MeasuringTool.domain.model.Country;
import com.elsanex.MeasuringTool.domain.model.FirebaseRegistrationToken;
import com.elsanex.MeasuringTool.domain.model.Gender;
import com.elsanex.MeasuringTool.domain.model.LogoutData;
import com.elsanex.MeasuringTool.domain.model.Role;
import com.elsanex.MeasuringTool.domain.model.User;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.AuthenticationRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalAlarmDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalCredentialsDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalPremiumFeatureDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalUserDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.PreferenceStore;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.UserRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.system.AlarmScheduler;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.system.FirebaseTokenProvider;
import com.elsanex.MeasuringTool.domain.usecase.model.ExternalProviderType;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.domain.usecase.model.Session;

import java.net.HttpURLConnection;
import java.util.Date;
import java.util.TimeZone;

import io.reactivex.schedulers.Schedulers;

public class AuthenticationUseCase {

    /**
     * Platform code sent with every Firebase registration token from this class.
     */
    private static final int ANDROID_CLIENT_PLATFORM_TYPE = 0;
    private final PreferenceStore preferenceStore;
    private final LocalUserDao localUserDao;
    private final AuthenticationRemoteDao authenticationRemoteDao;
    private final Logger logger;
    private final FirebaseTokenProvider firebaseTokenProvider;
    private final UserRemoteDao userRemoteDao;
    private final LocalCredentialsDao localCredentialsDao;
    private final LocalAlarmDao localAlarmDao;
    private final AlarmScheduler alarmScheduler;
    private final LocalPremiumFeatureDao localPremiumFeatureDao;
    /**
     * Log tag for the unauthorized-logout message.
     */
    private static final String TAG = "AuthenticationUseCase";

    public AuthenticationUseCase(AuthenticationRemoteDao authenticationRemoteDao,
                                 PreferenceStore preferenceStore,
                                 LocalUserDao localUserDao,
                                 Logger logger,
                                 FirebaseTokenProvider firebaseTokenProvider,
                                 UserRemoteDao userRemoteDao,
                                 LocalCredentialsDao localCredentialsDao,
                                 LocalAlarmDao localAlarmDao,
                                 AlarmScheduler alarmScheduler,
                                 LocalPremiumFeatureDao localPremiumFeatureDao
                                 ) {
        this.authenticationRemoteDao = authenticationRemoteDao;
        this.preferenceStore = preferenceStore;
        this.localUserDao = localUserDao;
        this.logger = logger;
        this.firebaseTokenProvider = firebaseTokenProvider;
        this.userRemoteDao = userRemoteDao;
        this.localCredentialsDao = localCredentialsDao;
        this.localAlarmDao = localAlarmDao;
        this.alarmScheduler = alarmScheduler;
        this.localPremiumFeatureDao = localPremiumFeatureDao;
    }

    /**
     * Session handling runs before the Firebase step, so by the time the token is sent the id and
     * refresh tokens are already stored.
     */
    public Single<ResultWithData<User>> login(String email, String password) {
        return authenticationRemoteDao
                .login(email, password)
                .map(this::handleLoginResponse)
                .map(result -> this.checkTokenAndSentFirebaseToken(result))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Unlike the mail login, the external access token is not stored here; only the user and the
     * provider type are kept.
     */
    public Single<ResultWithData<User>> loginWithExternalProvider(String accessToken, ExternalProviderType externalProviderType) {
        return authenticationRemoteDao
                .loginWithExternalProvider(accessToken)
                .map( result -> this.handleLoginWithExternalProviderResponse(result, externalProviderType))
                .map( result -> this.checkTokenAndSentFirebaseToken(result))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Failed results and accounts with the SUPPORT or MARKETING_ADMIN role pass through unchanged;
     * every other successful login goes on to token registration.
     */
    private ResultWithData<User> checkTokenAndSentFirebaseToken(ResultWithData<User> result){
        if(result.isSuccess() && (result.getValue().getRole() != Role.SUPPORT
                && result.getValue().getRole() != Role.MARKETING_ADMIN)) {
            result = sendFirebaseRegistrationTokenOrReturnUnsuccessfulResult(result);
        }
        return result;
    }

    /**
     * Only verified accounts send a token, and both the token lookup and the upload block the
     * current io thread. If the upload fails, the credentials and user just saved are wiped, and
     * the login reports the upload's error instead of the user.
     */
    private ResultWithData<User> sendFirebaseRegistrationTokenOrReturnUnsuccessfulResult(ResultWithData<User> result) {
        if(result.getValue().isVerifiedAccount()) {
            Result resultFirebaseToken = sendFirebaseRegistrationToken(firebaseTokenProvider.getRegistrationToken().blockingGet()).blockingGet();
            if(!resultFirebaseToken.isSuccess()) {
                clearCache();
                return new ResultWithData<>(resultFirebaseToken.getError());
            }
        }
        return result;
    }

    /**
     * Reads the stored user's role before any request is made; with no stored user no token is
     * sent.
     */
    public Single<ResultWithData<ExternalProviderType>> logout() {

        // These reads block on the caller's thread when logout() is called, because they sit
        // outside the Rx chain and subscribeOn does not move them.
        ExternalProviderType externalProviderType = preferenceStore.getExternalProviderType();
        User userSet = localUserDao.get().blockingFirst().getValue();
        // Only mail logins have a refresh token to send; for other providers the LogoutData
        // carries null.
        String refreshToken = externalProviderType == ExternalProviderType.MAIL
                ? localCredentialsDao.getRefreshToken().blockingGet() : null;
        // Support and marketing admin accounts, and unverified mail logins (no stored user), never
        // register a Firebase token on login
        String firebaseRegistrationToken = (userSet == null || userSet.getRole() == Role.SUPPORT || userSet.getRole() == Role.MARKETING_ADMIN)
                ? "" : localCredentialsDao.getFirebaseRegistrationToken().blockingGet();

        // Local data is cleared in doOnSuccess before the map runs, so a 401 both wipes local
        // state and is reported as a successful logout.
        return userRemoteDao
                .logout(new LogoutData(firebaseRegistrationToken, refreshToken))
                .doOnSuccess(result -> this.handleLogoutComplete(result))
                .map(result -> this.mapLogoutResultToLogoutResultWithData(result, externalProviderType))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Shifts the instant by the device's UTC offset at that date so the calendar day survives
     * conversion to UTC. For example, at UTC+2 local midnight is 22:00 UTC the day before; adding
     * 7,200,000 ms gives 00:00 UTC on the intended date. A null date stays null.
     */
    private Date getDateOfBirthWithTimeZoneOffset(Date dateOfBirth) {
        if (dateOfBirth == null) {
            return null;
        }
        TimeZone device = TimeZone.getDefault();
        int offset = device.getOffset(dateOfBirth.getTime());
        return new Date(dateOfBirth.getTime() + offset);
    }

    /**
     * The date of birth is offset-adjusted before it is sent; all other fields go to the remote
     * DAO as given.
     */
    public Single<Result> registerUser(String emailAddress, String unencryptedPassword, Role role, String firstName, Country country, String lastName, Date date, Gender gender) {
        return authenticationRemoteDao
                .register(emailAddress, unencryptedPassword, role, firstName, country, lastName,
                        getDateOfBirthWithTimeZoneOffset(date), gender)
                .subscribeOn(Schedulers.io());
    }

    public Single<Result> recoverAccount(String email) {
        return userRemoteDao
                .recoverAccount(email)
                .subscribeOn(Schedulers.io());
    }

    /**
     * The token is stored locally only after the server accepts it, and logout later sends that
     * stored value.
     */
    public Single<Result> sendFirebaseRegistrationToken(String token){
        return userRemoteDao
                .sendFirebaseRegistrationToken(new FirebaseRegistrationToken(token, ANDROID_CLIENT_PLATFORM_TYPE))
                .doOnSuccess(result -> this.handleSendFirebaseRegistrationTokenResult(result, token))
                .subscribeOn(Schedulers.io());
    }

    public Single<Result> verifyAccount() {
        return userRemoteDao
                .verifyAccount()
                .subscribeOn(Schedulers.io());
    }

    /**
     * Stores both tokens and the MAIL login type for every successful login, but stores the user
     * only when the account is verified, which is why logout can find no stored user.
     */
    private ResultWithData<User> handleLoginResponse(ResultWithData<Session> sessionWithData) {
        if (sessionWithData.isSuccess()) {
            User user = sessionWithData.getValue().getUser();
            String accessToken = sessionWithData.getValue().getIdToken();
            String refreshToken = sessionWithData.getValue().getRefreshToken();
            localCredentialsDao.saveIdToken(accessToken).blockingAwait();
            localCredentialsDao.saveRefreshToken(refreshToken).blockingAwait();
            preferenceStore.saveLoginType(ExternalProviderType.MAIL);
            logger.setUser(user);
            if(user.isVerifiedAccount()) {
                localUserDao.save(user).blockingAwait();
            }
            return new ResultWithData<>(user);
        }
        return new ResultWithData<>(sessionWithData.getError());
    }

    private ResultWithData<User> handleLoginWithExternalProviderResponse(ResultWithData<Session> sessionWithData, ExternalProviderType externalProviderType) {
        if (sessionWithData.isSuccess()) {
            User user = sessionWithData.getValue().getUser();
            logger.setUser(user);
            localUserDao.save(user).blockingAwait();
            preferenceStore.saveLoginType(externalProviderType);
            return new ResultWithData<>(user);
        }
        return new ResultWithData<>(sessionWithData.getError());
    }

    /**
     * A 401 is treated as a successful logout, since the server-side session is already invalid.
     * Every other failure keeps its error and leaves local data in place.
     */
    private ResultWithData<ExternalProviderType> mapLogoutResultToLogoutResultWithData(Result result, ExternalProviderType externalProviderType) {
        if (result.isSuccess()) {
            return new ResultWithData<>(externalProviderType);
        } else if(requestIsUnauthorized(result)) {
            logger.info(TAG, "Logout resulted with unauthorized response");
            return new ResultWithData<>(externalProviderType);
        }
        return new ResultWithData<>(result.getError());
    }

    /**
     * Mirrors the success and 401 cases of the mapping below, so local data is cleared exactly
     * when the caller is told logout succeeded.
     */
    private void handleLogoutComplete(Result result) {
        if (result.isSuccess() || requestIsUnauthorized(result)) {
            clearCache();
        }
    }

    private void handleSendFirebaseRegistrationTokenResult(Result result, String token){
        if(result.isSuccess()){
            localCredentialsDao.saveFirebaseRegistrationToken(token).blockingAwait();
        }
    }

    /**
     * Reached only after an isSuccess check has failed, and it reads the error code from that
     * failed result.
     */
    private boolean requestIsUnauthorized(Result result) {
        return result.getError().getCode() == HttpURLConnection.HTTP_UNAUTHORIZED;
    }

    /**
     * Each removal is started with a bare subscribe and is not awaited, so deletions may still be
     * running when this method returns. Errors are not passed back to the caller.
     */
    private void clearCache() {
        localCredentialsDao.clear().subscribe();
        localUserDao.delete().subscribe();
        preferenceStore.removeExternalProviderType();
        localPremiumFeatureDao.removePremiumFeatureType().subscribe();
        cancelAndDeleteAllAlarms();
    }

    /**
     * Alarms are read from storage and cancelled in the scheduler first, and only then deleted
     * from storage. In the reverse order nothing would be left to read, and scheduled alarms would
     * stay active.
     */
    private void cancelAndDeleteAllAlarms() {
        localAlarmDao.getAllAlarms()
                .flatMapCompletable(alarmScheduler::cancelAllAlarms)
                .andThen(localAlarmDao.deleteAllAlarms())
                .subscribe();
    }
}
