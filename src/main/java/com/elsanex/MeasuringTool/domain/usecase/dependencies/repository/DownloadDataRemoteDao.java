package com.elsanex.MeasuringTool.domain.usecase.dependencies.repository;

import L9.u_2;

import com.elsanex.MeasuringTool.domain.model.download_data.DownloadData;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

/**
 * Making the request and reading its status are separate calls, each without arguments.
 */
public interface DownloadDataRemoteDao {

    u_2<Result> requestDownloadData();

    u_2<ResultWithData<DownloadData>> getDownloadDataStatus();
}
