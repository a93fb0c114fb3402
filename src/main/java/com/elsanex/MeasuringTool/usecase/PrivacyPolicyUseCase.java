/*
 * Reads the privacy policy from the remote store, choosing the authenticated or unauthenticated
 * endpoint by whether a local user can be read, and records that the policy was read, both
 * remotely and on the local user.
 */
package com.elsanex.MeasuringTool.usecase;

import M9.RxSingle;

import com.elsanex.MeasuringTool.domain.model.PrivacyPolicy;
import com.elsanex.MeasuringTool.domain.model.User;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.LocalUserDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.PrivacyPolicyRemoteDao;
import com.elsanex.MeasuringTool.usecase.model.Result;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;

import la.Schedulers;

public class PrivacyPolicyUseCase {
    private final PrivacyPolicyRemoteDao privacyPolicyRemoteDao;
    private final LocalUserDao localUserDao;

    public PrivacyPolicyUseCase(PrivacyPolicyRemoteDao privacyPolicyRemoteDao, LocalUserDao localUserDao) {
        this.privacyPolicyRemoteDao = privacyPolicyRemoteDao;
        this.localUserDao = localUserDao;
    }

    /**
     * The local flag is set only after the remote store reports success, so a failed remote call
     * leaves the user marked as not having read it.
     */
    private void handlePrivacyPolicyRead(Result result) {
        if (result.isSuccess()) {
            User user = localUserDao.get().b().getValue();
            user.setPrivacyPolicyRead(true);
            localUserDao.save(user).g();
        }
    }

    /**
     * A successful local user lookup counts as logged in; nothing else is checked.
     */
    private boolean isUserLoggedIn() {
        return localUserDao.get().b().isSuccess();
    }

    public RxSingle<ResultWithData<PrivacyPolicy>> getPrivacyPolicy() {
        // The login check runs as soon as getPrivacyPolicy is called, not later when the returned
        // single is used, so the endpoint is chosen at call time.
        if (isUserLoggedIn()) {
            return privacyPolicyRemoteDao.getPrivacyPolicy().D(Schedulers.c());
        }
        return privacyPolicyRemoteDao.getPrivacyPolicyForUnauthenticatedUser().D(Schedulers.c());
    }

    public RxSingle<Result> setPrivacyPolicyRead() {
        return privacyPolicyRemoteDao.setPrivacyPolicyRead()
            .j(this::handlePrivacyPolicyRead)
            .D(Schedulers.c());
    }
}
