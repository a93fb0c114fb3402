/*
 * Remote port that requests a data download, returning only a Result. A separate call,
 * getDownloadDataStatus, reads the status as DownloadData.
 */
package com.elsanex.MeasuringTool.usecase.dependencies.repository;

import M9.u_2;

import com.elsanex.MeasuringTool.domain.model.download_data.DownloadData;
import com.elsanex.MeasuringTool.usecase.model.Result;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;

public interface DownloadDataRemoteDao {

    u_2<Result> requestDownloadData();

    u_2<ResultWithData<DownloadData>> getDownloadDataStatus();

}
