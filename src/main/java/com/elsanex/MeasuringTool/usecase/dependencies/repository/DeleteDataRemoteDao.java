/*
 * Remote port with one parameterless deleteData call returning a Result.
 */
package com.elsanex.MeasuringTool.usecase.dependencies.repository;

import M9.u_2;

import com.elsanex.MeasuringTool.usecase.model.Result;

public interface DeleteDataRemoteDao {

    u_2<Result> deleteData();

}
