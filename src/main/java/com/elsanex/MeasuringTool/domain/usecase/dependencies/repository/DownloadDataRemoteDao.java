/*
 * Two remote calls: one requests a download of data and returns only a Result, and the other reads
 * the current DownloadData status.
 */
package com.elsanex.MeasuringTool.domain.usecase.dependencies.repository;

import io.reactivex.Single;

import com.elsanex.MeasuringTool.domain.model.download_data.DownloadData;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

public interface DownloadDataRemoteDao {

    Single<Result> requestDownloadData();

    Single<ResultWithData<DownloadData>> getDownloadDataStatus();
}
