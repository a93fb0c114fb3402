/*
 * Loads the privacy policy from the remote store, choosing the authenticated or the
 * unauthenticated endpoint by whether a local user can be read, and records that the policy was
 * read. When the remote confirmation succeeds, the locally stored user gets its read flag set so
 * the local state follows the server.
 */
package com.elsanex.MeasuringTool.domain.usecase;

import io.reactivex.Single;

import com.elsanex.MeasuringTool.domain.model.PrivacyPolicy;
import com.elsanex.MeasuringTool.domain.model.User;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalUserDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.PrivacyPolicyRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

import io.reactivex.schedulers.Schedulers;

public class PrivacyPolicyUseCase {
    private final PrivacyPolicyRemoteDao privacyPolicyRemoteDao;
    private final LocalUserDao localUserDao;

    public PrivacyPolicyUseCase(PrivacyPolicyRemoteDao privacyPolicyRemoteDao, LocalUserDao localUserDao) {
        this.privacyPolicyRemoteDao = privacyPolicyRemoteDao;
        this.localUserDao = localUserDao;
    }

    private void handlePrivacyPolicyRead(Result result) {
        // Only a successful remote call writes the flag, and the save is awaited so subscribers
        // get the Result after the user is stored.
        if (result.isSuccess()) {
            User user = localUserDao.get().blockingFirst().getValue();
            user.setPrivacyPolicyRead(true);
            localUserDao.save(user).blockingAwait();
        }
    }

    private boolean isUserLoggedIn() {
        // Counts a successful read of the local user as being logged in; blockingFirst blocks
        // until the local stream emits.
        return localUserDao.get().blockingFirst().isSuccess();
    }

    public Single<ResultWithData<PrivacyPolicy>> getPrivacyPolicy() {
        // The login check runs synchronously when this method is called, on the caller's thread,
        // before the returned Single is subscribed on the IO scheduler.
        if (isUserLoggedIn()) {
            return privacyPolicyRemoteDao.getPrivacyPolicy().subscribeOn(Schedulers.io());
        } else {
            return privacyPolicyRemoteDao.getPrivacyPolicyForUnauthenticatedUser().subscribeOn(Schedulers.io());
        }
    }

    public Single<Result> setPrivacyPolicyRead() {
        return privacyPolicyRemoteDao.setPrivacyPolicyRead()
                .doOnSuccess(this::handlePrivacyPolicyRead)
                .subscribeOn(Schedulers.io());
    }
}
