/*
 * Sends the old and new passwords to the remote password DAO on the io scheduler and returns its
 * Result unchanged.
 */
package com.elsanex.MeasuringTool.domain.usecase;

import io.reactivex.Single;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.RemotePasswordDao;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;

import io.reactivex.schedulers.Schedulers;

public class ChangePasswordUseCase {

    private RemotePasswordDao remotePasswordDao;

    public ChangePasswordUseCase(RemotePasswordDao remotePasswordDao) {
        this.remotePasswordDao = remotePasswordDao;
    }

    /**
     * No checks are made here; both strings reach the DAO as given.
     */
    public Single<Result> changePassword(String oldPassword, String newPassword) {
        return remotePasswordDao.changePassword(oldPassword, newPassword)
                .subscribeOn(Schedulers.io());
    }

}
