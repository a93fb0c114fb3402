/*
 * Sends one remote delete request with no arguments and reports only a Result.
 */
package com.elsanex.MeasuringTool.domain.usecase.dependencies.repository;

import io.reactivex.Single;

import com.elsanex.MeasuringTool.domain.usecase.model.Result;

public interface DeleteDataRemoteDao {

    Single<Result> deleteData();
}
