package com.elsanex.MeasuringTool.domain.usecase;

import L9.u_2;

import com.elsanex.MeasuringTool.domain.model.PrivacyPolicy;
import com.elsanex.MeasuringTool.domain.model.User;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalUserDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.PrivacyPolicyRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

import ka.a_2;

public class PrivacyPolicyUseCase {
    private final PrivacyPolicyRemoteDao privacyPolicyRemoteDao;
    private final LocalUserDao localUserDao;

    public PrivacyPolicyUseCase(PrivacyPolicyRemoteDao privacyPolicyRemoteDao, LocalUserDao localUserDao) {
        this.privacyPolicyRemoteDao = privacyPolicyRemoteDao;
        this.localUserDao = localUserDao;
    }

    /**
     * Only a successful remote call sets the local read flag. Otherwise the stored user keeps its
     * previous value.
     */
    private void handlePrivacyPolicyRead(Result result) {
        if (result.isSuccess()) {
            User user = localUserDao.get().b().getValue();
            user.setPrivacyPolicyRead(true);
            localUserDao.save(user).g();
        }
    }

    /**
     * A successful local user read counts as logged in, and this alone picks which remote endpoint
     * serves the policy.
     */
    private boolean isUserLoggedIn() {
        return localUserDao.get().b().isSuccess();
    }

    /**
     * Login state is checked when this method is called, not when the returned value is later
     * used.
     */
    public u_2<ResultWithData<PrivacyPolicy>> getPrivacyPolicy() {
        if (isUserLoggedIn()) {
            return privacyPolicyRemoteDao.getPrivacyPolicy().E(a_2.c());
        } else {
            return privacyPolicyRemoteDao.getPrivacyPolicyForUnauthenticatedUser().E(a_2.c());
        }
    }

    public u_2<Result> setPrivacyPolicyRead() {
        return privacyPolicyRemoteDao.setPrivacyPolicyRead()
                .j(this::handlePrivacyPolicyRead)
                .E(a_2.c());
    }
}
