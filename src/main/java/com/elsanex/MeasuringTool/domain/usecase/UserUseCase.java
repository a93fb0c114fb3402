/*
 * Keeps the signed-in user's profile in sync between the local store and the remote service.
 * getUser streams the locally stored user and refreshes it from the remote when its last update is
 * an hour old or more. It also swaps in a newer local profile image that has not been uploaded yet
 * and defaults a missing gender. The update methods change the cached user, send it to the remote,
 * and persist it locally only when the remote reports success. The boolean and String queries read
 * the stored user synchronously through getCachedUser, which blocks the calling thread.
 */
package com.elsanex.MeasuringTool.domain.usecase;

import io.reactivex.Flowable;
import io.reactivex.Single;

import io.reactivex.functions.BiFunction;

import io.reactivex.schedulers.Schedulers;

import com.elsanex.MeasuringTool.domain.model.City;
import com.elsanex.MeasuringTool.domain.model.Country;
import com.elsanex.MeasuringTool.domain.model.Gender;
import com.elsanex.MeasuringTool.domain.model.Language;
import com.elsanex.MeasuringTool.domain.model.Role;
import com.elsanex.MeasuringTool.domain.model.S3Image;
import com.elsanex.MeasuringTool.domain.model.User;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalProfileImageDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalUserDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocationRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.UserRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.model.Error;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

import java.util.Date;
import java.util.List;

public class UserUseCase {
    private static final String TAG = UserUseCase.class.getSimpleName();
    private final UserRemoteDao userRemoteDao;
    private final LocationRemoteDao locationRemoteDao;
    private final LanguageUseCase languageUseCase;
    private final Logger logger;
    private final LocalProfileImageDao localProfileImageDao;
    private final LocalUserDao localUserDao;

    public UserUseCase(UserRemoteDao userRemoteDao, LocationRemoteDao locationRemoteDao, LocalProfileImageDao localProfileImageDao,
                       LocalUserDao localUserDao, LanguageUseCase languageUseCase, Logger logger) {
        this.userRemoteDao = userRemoteDao;
        this.locationRemoteDao = locationRemoteDao;
        this.localProfileImageDao = localProfileImageDao;
        this.localUserDao = localUserDao;
        this.languageUseCase = languageUseCase;
        this.logger = logger;
    }

    /**
     * concatMap handles local emissions one at a time and keeps their order. Any thrown error
     * becomes a failed ResultWithData carrying the throwable's message, after which the stream
     * completes. All work is subscribed on the io scheduler.
     */
    public Flowable<ResultWithData<User>> getUser() {
        return localUserDao.get()
                .concatMap(storedUser -> checkIfUserDataIsAvailableAndUpToDate(storedUser))
                .concatMap(userData -> checkIfUserHasLocalProfileImageThatIsNewerThanRemoteOne(userData))
                .map(userDataResponse -> addGenderIfMissing(userDataResponse))
                .onErrorReturn(throwable -> new ResultWithData<>(new Error(throwable.getMessage())))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Failed user data passes through untouched. Otherwise the user is zipped with the locally
     * stored profile image for that user id, and an error from that lookup reaches getUser's
     * onErrorReturn.
     */
    private Flowable<ResultWithData<User>> checkIfUserHasLocalProfileImageThatIsNewerThanRemoteOne(final ResultWithData<User> userData) {
        if (!userData.isSuccess()) {
            return Flowable.just(userData);
        }

        return Single.zip(
                Single.just(userData),
                localProfileImageDao.getImage(userData.getValue().getId()),
                userProfileImageZipper
        ).toFlowable();
    }

    /**
     * Mutates the user held in userData and returns the same object. A failed image lookup leaves
     * the user as it is. A local image replaces the remote one only if it is not uploaded yet and
     * is newer.
     */
    private BiFunction<ResultWithData<User>, ResultWithData<S3Image>, ResultWithData<User>> userProfileImageZipper =
            new BiFunction<ResultWithData<User>, ResultWithData<S3Image>, ResultWithData<User>>() {
                @Override
                public ResultWithData<User> apply(ResultWithData<User> userData, ResultWithData<S3Image> profileImageData) {
                    if (!profileImageData.isSuccess()) {
                        return userData;
                    }

                    S3Image localProfileImage = profileImageData.getValue();
                    if (!localProfileImage.isUploaded() && isLocalProfileImageNewerThanRemoteProfileImage(localProfileImage, userData.getValue().getProfileImage())) {
                        userData.getValue().setProfileImage(localProfileImage);
                    }

                    return userData;
                }
            };

    /**
     * A missing remote image, or a remote image without a creation time, counts as older.
     * Otherwise the comparison is strict. For example, a local image created at 2000 ms against a
     * remote one created at 1000 ms wins; at equal times the remote image is kept.
     */
    private boolean isLocalProfileImageNewerThanRemoteProfileImage(S3Image localProfileImage, S3Image remoteProfileImage) {
        if (remoteProfileImage == null) {
            return true;
        }

        if (remoteProfileImage.getCreated() == null) {
            logger.warning(TAG, "Remote profile image getCreated is null");
            return true;
        }

        return localProfileImage.getCreated().getTime() > remoteProfileImage.getCreated().getTime();
    }

    /**
     * A failed local read is rewrapped with the same Error. A user updated within the last hour is
     * returned as it is, and any other user is refreshed from the remote.
     */
    private Flowable<ResultWithData<User>> checkIfUserDataIsAvailableAndUpToDate(final ResultWithData<User> userData) {
        if (!userData.isSuccess()) {
            return Flowable.just(new ResultWithData<User>(userData.getError()));
        }

        if (isUpToDate(userData.getValue().getLastTimeUpdated())) {
            return Flowable.just(userData);
        }

        return refreshUserData(userData.getValue());
    }

    /**
     * Fetches the remote user and the user's language in parallel and merges them. If the merged
     * response fails, or the stream errors, the cached user is returned as a success, so a failed
     * refresh never hides the local data.
     */
    private Flowable<ResultWithData<User>> refreshUserData(final User cachedUser) {
        return Single.zip(
                userRemoteDao.getUser(),
                languageUseCase.getMyLanguage(),
                userLanguageZipper
        ).toFlowable().concatMap(userDataResponse -> {
            if (!userDataResponse.isSuccess()) {
                return Flowable.just(new ResultWithData<>(cachedUser));
            }

            User refreshedUser = userDataResponse.getValue();
            // A remote user without a language keeps the cached language; this covers a failed
            // language fetch in userLanguageZipper.
            if (refreshedUser.getLanguage() == null) {
                refreshedUser.setLanguage(cachedUser.getLanguage());
            }

            // These three flags are taken from the cached user rather than the remote response.
            // Stamping the current time makes isUpToDate skip the remote refresh for the next
            // hour.
            refreshedUser.setVerifiedAccount(cachedUser.isVerifiedAccount());
            refreshedUser.setTermsAndConditionsAccepted(cachedUser.isTermsAndConditionsAccepted());
            refreshedUser.setPrivacyPolicyRead(cachedUser.isPrivacyPolicyRead());
            refreshedUser.setLastTimeUpdated(new Date());

            return localUserDao.save(refreshedUser)
                    .andThen(Flowable.just(new ResultWithData<>(refreshedUser)));
        })
                .onErrorReturnItem(new ResultWithData<>(cachedUser));
    }

    /**
     * A null timestamp counts as stale and forces a refresh. The window is 60000 * 60 = 3,600,000
     * ms: updated at t, a call at t + 3,599,999 is still fresh, and one at t + 3,600,000 is not.
     */
    private boolean isUpToDate(Date lastTimeUpdated) {
        if (lastTimeUpdated == null) {
            return false;
        }

        long anHourInMilliseconds = 60000 * 60;

        return lastTimeUpdated.getTime() + anHourInMilliseconds > System.currentTimeMillis();
    }

    /**
     * Mutates the user in place. getCachedUser also applies this default, so the synchronous reads
     * see the same gender as getUser.
     */
    private ResultWithData<User> addGenderIfMissing(ResultWithData<User> userData) {
        if (userData.isSuccess() && userData.getValue().getGender() == null) {
            userData.getValue().setGender(Gender.FEMALE);
        }

        return userData;
    }

    /**
     * A failed user response is passed through, as is a user whose language fetch failed. Only
     * when both succeed is the language set on the user.
     */
    private BiFunction<ResultWithData<User>, ResultWithData<Language>, ResultWithData<User>> userLanguageZipper =
            new BiFunction<ResultWithData<User>, ResultWithData<Language>, ResultWithData<User>>() {
                @Override
                public ResultWithData<User> apply(ResultWithData<User> userResponse, ResultWithData<Language> languageResponse) {
                    if (!userResponse.isSuccess()) {
                        logger.warning(TAG, "Error fetching user: " + userResponse.getError().getMessage());

                        return userResponse;
                    }

                    if (!languageResponse.isSuccess()) {
                        logger.warning(TAG, "Error fetching language: " + languageResponse.getError().getMessage());

                        return userResponse;
                    }

                    userResponse.getValue().setLanguage(languageResponse.getValue());

                    return userResponse;
                }
            };

    /**
     * The cached user is modified before the remote call. The local copy is saved only if the
     * remote update succeeds, through updateUser.
     */
    public Single<Result> updatePersonalInformation(final Role role, final String displayName, final Country country, final String city,
                                                    final Date dateOfBirth, final Gender gender) {

        final User cachedUser = getCachedUser();
        cachedUser.setRole(role);
        cachedUser.setDisplayName(displayName);
        cachedUser.setCountry(country);
        cachedUser.setCity(city);
        cachedUser.setDateOfBirth(dateOfBirth);
        cachedUser.setGender(gender);

        return updateUser(cachedUser);
    }

    /**
     * The local save is started on success but is not awaited by the returned Single. Unlike
     * updateUser, this path does not change lastTimeUpdated.
     */
    public Single<Result> updateRole(final Role role) {
        return userRemoteDao.updateRole(role).doOnSuccess(result -> {
            if (result.isSuccess()) {
                final User cachedUser = getCachedUser();
                cachedUser.setRole(role);

                localUserDao.save(cachedUser).subscribe();
            }
        })
                .subscribeOn(Schedulers.io());
    }

    /**
     * Changes only the biography and sends the whole cached user through updateUser.
     */
    public Single<Result> updateBiography(final String biography) {
        final User cachedUser = getCachedUser();
        cachedUser.setShortBiography(biography);

        return updateUser(cachedUser);
    }

    /**
     * Also changes email and phone number. Like the other overload, it goes through updateUser for
     * the remote update and the conditional local save.
     */
    public Single<Result> updatePersonalInformation(final String displayName, final String email, final String phoneNumber, final Country country,
                                                    final String city, final Date dateOfBirth, final Role role, final Gender gender) {

        User cachedUser = getCachedUser();
        cachedUser.setDisplayName(displayName);
        cachedUser.setEmail(email);
        cachedUser.setPhoneNumber(phoneNumber);
        cachedUser.setCountry(country);
        cachedUser.setCity(city);
        cachedUser.setDateOfBirth(dateOfBirth);
        cachedUser.setRole(role);
        cachedUser.setGender(gender);

        return updateUser(cachedUser);
    }

    /**
     * doOnSuccess runs before the caller receives the result. The local save it starts is
     * subscribed separately and not awaited.
     */
    Single<Result> updateUser(final User user) {
        return userRemoteDao.updateUser(user)
                .doOnSuccess(result -> handleUpdateUserResponse(result, user))
                .subscribeOn(Schedulers.io());
    }

    private void handleUpdateUserResponse(Result result, User user) {
        if (result.isSuccess()) {
            // Stamping the time makes the next getUser treat the local copy as fresh for an hour
            // and skip the remote refresh.
            user.setLastTimeUpdated(new Date());

            localUserDao.save(user).subscribe();
        }
    }

    /**
     * Both location lookups pass straight to the remote DAO, with subscription moved to the io
     * scheduler.
     */
    public Single<ResultWithData<List<Country>>> getCountries() {
        return locationRemoteDao.getCountries().subscribeOn(Schedulers.io());
    }

    public Single<ResultWithData<List<City>>> getCities(Country country) {
        return locationRemoteDao.getCities(country).subscribeOn(Schedulers.io());
    }

    /**
     * True whenever the blocking local read succeeds.
     */
    public boolean isUserLoggedIn() {
        return getCachedUser() != null;
    }

    /**
     * Needs a non-null role and country and a non-empty display name and city; for example, a city
     * of "" returns false.
     */
    public boolean isPersonalInformationSaved() {
        User user = getCachedUser();

        return user.getRole() != null && user.getDisplayName() != null && !user.getDisplayName().isEmpty()
                && user.getCountry() != null && user.getCity() != null && !user.getCity().isEmpty();
    }

    public boolean isLanguageSet() {
        final User cachedUser = getCachedUser();

        return cachedUser != null && cachedUser.getLanguage() != null;
    }

    public boolean isTermsAndConditionsAccepted() {
        final User cachedUser = getCachedUser();

        return cachedUser.isTermsAndConditionsAccepted();
    }

    public boolean isSubscribedToPromoContent() {
        final User cachedUser = getCachedUser();

        return cachedUser.isSubscribedToPromoContent();
    }

    public boolean isPrivacyPolicyRead() {
        final User cachedUser = getCachedUser();

        return cachedUser.isPrivacyPolicyRead();
    }

    /**
     * Returns the locale of the stored user's language.
     */
    public String getLanguage() {
        return getCachedUser().getLanguage().getLocale();
    }

    /**
     * blockingFirst waits on the calling thread for the first local emission. The gender default
     * is applied before reading, and null is returned when the read reports failure.
     */
    User getCachedUser() {
        ResultWithData<User> userData = localUserDao.get().blockingFirst();
        addGenderIfMissing(userData);

        return userData.isSuccess() ? userData.getValue() : null;
    }
}
