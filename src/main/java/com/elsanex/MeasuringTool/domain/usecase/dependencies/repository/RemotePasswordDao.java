package com.elsanex.MeasuringTool.domain.usecase.dependencies.repository;

import L9.u_2;

import com.elsanex.MeasuringTool.domain.usecase.model.Result;

public interface RemotePasswordDao {
    /**
     * Takes the account email together with the new password.
     */
    u_2<Result> changePassword(String email, String password);
}
