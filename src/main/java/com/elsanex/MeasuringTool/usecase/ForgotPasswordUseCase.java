/*
 * Sends a password reset request for an email through the remote authentication dao, subscribing
 * on the io scheduler.
 */
package com.elsanex.MeasuringTool.usecase;

import rx.RxSingle;

import com.elsanex.MeasuringTool.usecase.dependencies.repository.AuthenticationRemoteDao;
import com.elsanex.MeasuringTool.usecase.model.Result;

import rxschedulers.RxSchedulers;

public class ForgotPasswordUseCase {

    private final AuthenticationRemoteDao authenticationRemoteDao;

    public ForgotPasswordUseCase(AuthenticationRemoteDao authenticationRemoteDao) {
        this.authenticationRemoteDao = authenticationRemoteDao;
    }

    /**
     * The email goes through exactly as given, with no checks here. Success or failure comes back
     * inside the dao's Result.
     */
    public RxSingle<Result> resetPassword(String email) {
        return authenticationRemoteDao.resetPassword(email)
            .subscribeOn(RxSchedulers.io());
    }
}
