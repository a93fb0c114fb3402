package com.elsanex.MeasuringTool.domain.usecase;

import L9.u_2;

import com.elsanex.MeasuringTool.domain.model.download_data.DownloadData;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.DownloadDataRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

import ka.a_2;

/**
 * Passes through to the remote DAO. Each method applies E(a_2.c()) to the DAO's result and does
 * nothing else with it.
 */
public class DownloadDataUseCase {

    private DownloadDataRemoteDao downloadDataRemoteDao;

    public DownloadDataUseCase(DownloadDataRemoteDao downloadDataRemoteDao) {
        this.downloadDataRemoteDao = downloadDataRemoteDao;
    }

    public u_2<ResultWithData<DownloadData>> getDownloadDataStatus() {
        return downloadDataRemoteDao.getDownloadDataStatus().E(a_2.c());
    }

    public u_2<Result> requestDownloadData() {
        return downloadDataRemoteDao.requestDownloadData().E(a_2.c());
    }
}
