/*
 * Exposes the download-data status query and the download-data request as Single results from one
 * injected remote DAO, with each subscription moved onto the IO scheduler whichever thread
 * subscribes.
 */
package com.elsanex.MeasuringTool.domain.usecase;

import io.reactivex.Single;

import com.elsanex.MeasuringTool.domain.model.download_data.DownloadData;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.DownloadDataRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

import io.reactivex.schedulers.Schedulers;

/**
 * Passes through to the remote DAO. Each method applies subscribeOn(Schedulers.io()) to the DAO's result and does
 * nothing else with it.
 */
public class DownloadDataUseCase {

    private DownloadDataRemoteDao downloadDataRemoteDao;

    public DownloadDataUseCase(DownloadDataRemoteDao downloadDataRemoteDao) {
        this.downloadDataRemoteDao = downloadDataRemoteDao;
    }

    public Single<ResultWithData<DownloadData>> getDownloadDataStatus() {
        // The DAO method itself is called right here on the caller's thread when this method runs;
        // subscribeOn only moves where the returned Single is subscribed.
        return downloadDataRemoteDao.getDownloadDataStatus().subscribeOn(Schedulers.io());
    }

    public Single<Result> requestDownloadData() {
        return downloadDataRemoteDao.requestDownloadData().subscribeOn(Schedulers.io());
    }
}
