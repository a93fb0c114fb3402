/*
 * Use case for a data download request. It reads the current status of the download from the
 * remote DAO and can ask the server to prepare a new download. Both calls are subscribed on the io
 * scheduler, and their results are returned without any mapping.
 */
package com.elsanex.MeasuringTool.usecase;

import reactive.RxSingle;

import com.elsanex.MeasuringTool.domain.model.download_data.DownloadData;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.DownloadDataRemoteDao;
import com.elsanex.MeasuringTool.usecase.model.Result;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;

public class DownloadDataUseCase {

  private DownloadDataRemoteDao downloadDataRemoteDao;

  public DownloadDataUseCase(DownloadDataRemoteDao downloadDataRemoteDao) {
    this.downloadDataRemoteDao = downloadDataRemoteDao;
  }

  /**
   * Returns the server's current download state wrapped in a result.
   */
  public RxSingle<ResultWithData<DownloadData>> getDownloadDataStatus() {
    return downloadDataRemoteDao.getDownloadDataStatus()
        .subscribeOn(schedulers.SchedulerProvider.io());
  }

  /**
   * Sends the request only; the outcome is a plain result without data.
   */
  public RxSingle<Result> requestDownloadData() {
    return downloadDataRemoteDao.requestDownloadData()
        .subscribeOn(schedulers.SchedulerProvider.io());
  }

}
