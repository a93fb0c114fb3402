/*
 * Sends the old and new password to the remote API to change the password. Status 200, 201 or 204
 * is reported as success through the base class toResult, and any other status as an extracted
 * error.
 */
package com.elsanex.MeasuringTool.remote_repository.dao;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.RemotePasswordDao;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;
import com.elsanex.MeasuringTool.remote_repository.dto.password.PasswordInfoDto;

import remote.api.MeasuringToolApi;
import errors.ErrorExtractor;

import io.reactivex.Single;

public class RemotePasswordDaoImpl extends BaseRemoteDao implements RemotePasswordDao {
    private final MeasuringToolApi api;

    public RemotePasswordDaoImpl(MeasuringToolApi api, ErrorExtractor errorExtractor) {
        super(errorExtractor);
        this.api = api;
    }

    @Override
    public Single<Result> changePassword(String oldPassword, String newPassword) {
        return api.changePassword(new PasswordInfoDto(oldPassword, newPassword))
                .map(this::toResult);
    }
}
