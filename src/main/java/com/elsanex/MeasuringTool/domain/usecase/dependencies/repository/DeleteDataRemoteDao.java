package com.elsanex.MeasuringTool.domain.usecase.dependencies.repository;

import L9.u_2;

import com.elsanex.MeasuringTool.domain.usecase.model.Result;

/**
 * A single call with no arguments. Success or failure arrives as a Result.
 */
public interface DeleteDataRemoteDao {

    u_2<Result> deleteData();
}
