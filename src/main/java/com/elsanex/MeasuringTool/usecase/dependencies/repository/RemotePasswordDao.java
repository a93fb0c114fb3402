/*
 * Declares one remote call that changes the password, given the current password and the new one.
 */
package com.elsanex.MeasuringTool.usecase.dependencies.repository;

import reactive.RxSingle;

import com.elsanex.MeasuringTool.usecase.model.Result;

public interface RemotePasswordDao {
    RxSingle<Result> changePassword(String currentPassword, String newPassword);
}
