/*
 * Provides the signed-in user's profile and applies edits to it, using a local user store as cache
 * and a remote user service as source. getUser streams the local user, refreshes it from remote
 * when its lastTimeUpdated is an hour old or missing, may swap in a newer unuploaded local profile
 * image, defaults a missing gender and turns errors into error results. The synchronous checks and
 * update methods all start from getCachedUser, which blocks until the local store's first
 * emission. Update methods mutate that cached User and send it to remote. Only a successful
 * response writes it back locally, stamped with the current time, which also keeps getUser from
 * refreshing it for the next hour.
 */
package com.elsanex.MeasuringTool.usecase;

import rx.RxFlowable;
import rx.RxSingle;

import functions.RxBiFunction;

import schedulers.RxSchedulers;

import com.elsanex.MeasuringTool.domain.model.City;
import com.elsanex.MeasuringTool.domain.model.Country;
import com.elsanex.MeasuringTool.domain.model.Gender;
import com.elsanex.MeasuringTool.domain.model.Language;
import com.elsanex.MeasuringTool.domain.model.Role;
import com.elsanex.MeasuringTool.domain.model.S3Image;
import com.elsanex.MeasuringTool.domain.model.User;
import com.elsanex.MeasuringTool.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.LocalProfileImageDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.LocalUserDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.LocationRemoteDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.UserRemoteDao;
import com.elsanex.MeasuringTool.usecase.model.Error;
import com.elsanex.MeasuringTool.usecase.model.Result;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;

import java.util.Date;
import java.util.List;

public class UserUseCase {
    private final static String TAG = UserUseCase.class.getSimpleName();

    private final LocalUserDao localUserDao;
    private final UserRemoteDao userRemoteDao;
    private final LanguageUseCase languageUseCase;
    private final LocationRemoteDao countryRemoteDao;
    private final LocalProfileImageDao localProfileImageDao;
    private final Logger logger;

    /**
     * Merges the remote user with the language result. A failed user result is passed through
     * unchanged. A failed language result leaves the user without a language, which
     * refreshUserData later fills from the cached user.
     */
    private RxBiFunction<ResultWithData<User>, ResultWithData<Language>, ResultWithData<User>> userLanguageZipper
            = new RxBiFunction<ResultWithData<User>, ResultWithData<Language>, ResultWithData<User>>() {
        @Override
        public ResultWithData<User> apply(ResultWithData<User> userResultWithData, ResultWithData<Language> languageResultWithData) {
            if (!userResultWithData.isSuccess()) {
                logger.warning(TAG, "Error fetching user: " + userResultWithData.getError().getMessage());
                return userResultWithData;
            }

            if (!languageResultWithData.isSuccess()) {
                logger.warning(TAG, "Error fetching language: " + languageResultWithData.getError().getMessage());
                return userResultWithData;
            }

            userResultWithData.getValue().setLanguage(languageResultWithData.getValue());
            return userResultWithData;
        }
    };

    /**
     * Keeps the user unchanged when the local image lookup fails or the local image is already
     * uploaded. Otherwise the local image replaces the user's profile image only if it is newer.
     * The user result is assumed successful, which
     * checkIfUserHasLocalProfileImageThatIsNewerThanRemoteOne ensures before zipping.
     */
    private RxBiFunction<ResultWithData<User>, ResultWithData<S3Image>, ResultWithData<User>> userProfileImageZipper
            = new RxBiFunction<ResultWithData<User>, ResultWithData<S3Image>, ResultWithData<User>>() {
        @Override
        public ResultWithData<User> apply(ResultWithData<User> userResultWithData, ResultWithData<S3Image> s3ImageResultWithData) {
            if (!s3ImageResultWithData.isSuccess()) {
                return userResultWithData;
            }

            S3Image localProfileImage = s3ImageResultWithData.getValue();
            if (!localProfileImage.isUploaded()) {
                if (isLocalProfileImageNewerThanRemoteProfileImage(localProfileImage, userResultWithData.getValue().getProfileImage())) {
                    userResultWithData.getValue().setProfileImage(localProfileImage);
                }
            }

            return userResultWithData;
        }
    };

    public UserUseCase(UserRemoteDao userRemoteDao, LocationRemoteDao countryRemoteDao,
                       LocalProfileImageDao localProfileImageDao, LocalUserDao localUserDao,
                       LanguageUseCase languageUseCase, Logger logger) {
        this.userRemoteDao = userRemoteDao;
        this.countryRemoteDao = countryRemoteDao;
        this.localProfileImageDao = localProfileImageDao;
        this.localUserDao = localUserDao;
        this.languageUseCase = languageUseCase;
        this.logger = logger;
    }

    /**
     * Mutates the given result in place and returns it, and defaults to FEMALE only for a
     * successful result whose gender is null.
     */
    private ResultWithData<User> addGenderIfMissing(ResultWithData<User> userResultWithData) {
        if (userResultWithData.isSuccess() && userResultWithData.getValue().getGender() == null) {
            userResultWithData.getValue().setGender(Gender.FEMALE);
        }
        return userResultWithData;
    }

    /**
     * A failure becomes a new result carrying the same error. A fresh user is passed through. A
     * stale user, or one never updated, is refreshed from remote.
     */
    private RxFlowable<ResultWithData<User>> checkIfUserDataIsAvailableAndUpToDate(ResultWithData<User> userResultWithData) {
        if (!userResultWithData.isSuccess()) {
            return RxFlowable.just(new ResultWithData<>(userResultWithData.getError()));
        }

        if (isUpToDate(userResultWithData.getValue().getLastTimeUpdated())) {
            return RxFlowable.just(userResultWithData);
        }

        return refreshUserData(userResultWithData.getValue());
    }

    private RxFlowable<ResultWithData<User>> checkIfUserHasLocalProfileImageThatIsNewerThanRemoteOne(ResultWithData<User> userResultWithData) {
        if (!userResultWithData.isSuccess()) {
            return RxFlowable.just(userResultWithData);
        }

        // Loads the local profile image by the user's id and merges it through
        // userProfileImageZipper.
        return RxSingle.zip(RxSingle.just(userResultWithData),
                localProfileImageDao.getImage(userResultWithData.getValue().getId()),
                userProfileImageZipper)
                .toFlowable();
    }

    /**
     * The local save is subscribed here and not chained, so the caller's Single finishes without
     * waiting for it.
     */
    private void handleUpdateUserResponse(Result result, User user) {
        if (result.isSuccess()) {
            user.setLastTimeUpdated(new Date());
            localUserDao.save(user).subscribe();
        }
    }

    /**
     * The local image wins when there is no remote image, or when the remote image has no creation
     * time. Otherwise it must be strictly newer by epoch milliseconds, so equal times keep the
     * remote image. The local image's creation time must be non-null.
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
     * With an update at 10:00:00 and a period of 3,600,000 ms, this returns true at 10:59:59 and
     * false at exactly 11:00:00 because of the strict comparison. A null time counts as stale and
     * forces a refresh.
     */
    private boolean isUpToDate(Date lastTimeUpdated) {
        if (lastTimeUpdated == null) {
            return false;
        }

        long upToDatePeriod = 1000 * 60 * 60; // 1h

        return lastTimeUpdated.getTime() + upToDatePeriod > System.currentTimeMillis();
    }

    /**
     * Any failure, whether an unsuccessful remote result or an error thrown by the remote calls or
     * the local save, falls back to a successful result holding the cached user. The caller
     * therefore sees stale data rather than an error.
     */
    private RxFlowable<ResultWithData<User>> refreshUserData(User originalUser) {
        return RxSingle.zip(userRemoteDao.getUser(), languageUseCase.getMyLanguage(), userLanguageZipper)
                .toFlowable()
                .concatMap(d -> {
                    if (!d.isSuccess()) {
                        return RxFlowable.just(new ResultWithData<>(originalUser));
                    }

                    User updatedUser = d.getValue();

                    if (updatedUser.getLanguage() == null) {
                        updatedUser.setLanguage(originalUser.getLanguage());
                    }

                    // These three flags are taken from the cached user, so their local values
                    // override whatever the remote user carries.
                    updatedUser.setVerifiedAccount(originalUser.isVerifiedAccount());
                    updatedUser.setTermsAndConditionsAccepted(originalUser.isTermsAndConditionsAccepted());
                    updatedUser.setPrivacyPolicyRead(originalUser.isPrivacyPolicyRead());
                    updatedUser.setLastTimeUpdated(new Date());

                    return localUserDao.save(updatedUser)
                            .andThen(RxFlowable.just(new ResultWithData<>(updatedUser)));
                })
                .onErrorReturnItem(new ResultWithData<>(originalUser));
    }

    /**
     * Blocks the calling thread until the local DAO emits, and returns null when that emission is
     * a failure. getLanguage, isPersonalInformationSaved, the isPrivacyPolicyRead-style getters
     * and the update methods dereference the result directly, so they require a logged-in user.
     * isUserLoggedIn and isLanguageSet handle null.
     */
    User getCachedUser() {
        ResultWithData<User> resultWithData = localUserDao.get().blockingFirst();
        addGenderIfMissing(resultWithData);
        return resultWithData.isSuccess() ? resultWithData.getValue() : null;
    }

    public RxSingle<ResultWithData<List<City>>> getCities(Country country) {
        return countryRemoteDao.getCities(country)
                .subscribeOn(RxSchedulers.io());
    }

    public RxSingle<ResultWithData<List<Country>>> getCountries() {
        return countryRemoteDao.getCountries()
                .subscribeOn(RxSchedulers.io());
    }

    public String getLanguage() {
        return getCachedUser().getLanguage().getLocale();
    }

    /**
     * concatMap processes each local emission in order, so a later local change waits for the
     * previous refresh. Any error ends the stream with a single error result carrying the
     * exception message.
     */
    public RxFlowable<ResultWithData<User>> getUser() {
       return localUserDao.get().concatMap(this::checkIfUserDataIsAvailableAndUpToDate)
                .concatMap(this::checkIfUserHasLocalProfileImageThatIsNewerThanRemoteOne)
               .map(this::addGenderIfMissing)
               .onErrorReturn(e -> new ResultWithData<>(new Error(e.getMessage())))
               .subscribeOn(RxSchedulers.io());
    }

    public boolean isLanguageSet() {
        User user = getCachedUser();
        return user != null && user.getLanguage() != null;
    }

    /**
     * Email, phone number, date of birth and gender are not part of this check.
     */
    public boolean isPersonalInformationSaved() {
        User user = getCachedUser();
        return user.getRole() != null &&
                user.getDisplayName() != null &&
                !user.getDisplayName().isEmpty() &&
                user.getCountry() != null &&
                user.getCity() != null &&
                !user.getCity().isEmpty();
    }

    public boolean isPrivacyPolicyRead() {
        return getCachedUser().isPrivacyPolicyRead();
    }

    public boolean isSubscribedToPromoContent() {
        return getCachedUser().isSubscribedToPromoContent();
    }

    public boolean isTermsAndConditionsAccepted() {
        return getCachedUser().isTermsAndConditionsAccepted();
    }

    public boolean isUserLoggedIn() {
        return getCachedUser() != null;
    }

    /**
     * Mutates the cached user before the remote call, and the local store is updated only if the
     * remote update succeeds.
     */
    public RxSingle<Result> updateBiography(String shortBiography) {
        User user = getCachedUser();
        user.setShortBiography(shortBiography);
        return updateUser(user);
    }

    public RxSingle<Result> updatePersonalInformation(String name, String email, String phoneNumber,
                                                      Country country, String city, Date dob, Role role, Gender gender) {
        User user = getCachedUser();
        user.setDisplayName(name);
        user.setEmail(email);
        user.setPhoneNumber(phoneNumber);
        user.setCountry(country);
        user.setCity(city);
        user.setDateOfBirth(dob);
        user.setRole(role);
        user.setGender(gender);
        return updateUser(user);
    }

    /**
     * Uses the role-specific remote call. On success it re-reads the cached user, which blocks,
     * and saves it with the new role, but unlike updateUser it does not stamp lastTimeUpdated.
     */
    public RxSingle<Result> updateRole(Role role) {
        return userRemoteDao.updateRole(role)
                .doOnSuccess(r -> {
                    if (r.isSuccess()) {
                        User user = getCachedUser();
                        user.setRole(role);
                        localUserDao.save(user).subscribe();
                    }
                })
                .subscribeOn(RxSchedulers.io());
    }

    RxSingle<Result> updateUser(User user) {
        return userRemoteDao.updateUser(user)
                .doOnSuccess(r -> handleUpdateUserResponse(r, user))
                .subscribeOn(RxSchedulers.io());
    }

    /**
     * Unlike the other overload, this one leaves email and phone number unchanged.
     */
    public RxSingle<Result> updatePersonalInformation(Role role, String name, Country country, String city,
                                                      Date dob, Gender gender) {
        User user = getCachedUser();
        user.setRole(role);
        user.setDisplayName(name);
        user.setCountry(country);
        user.setCity(city);
        user.setDateOfBirth(dob);
        user.setGender(gender);
        return updateUser(user);
    }
}
