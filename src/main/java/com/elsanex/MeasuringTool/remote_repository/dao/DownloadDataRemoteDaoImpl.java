package com.elsanex.MeasuringTool.remote_repository.dao;

import Ib.e_2;

import L9.u_2;

import Lb.s_2;

import com.elsanex.MeasuringTool.domain.model.download_data.DownloadData;
import com.elsanex.MeasuringTool.domain.model.download_data.DownloadStatus;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.DownloadDataRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.remote_repository.dto.download_data.DownloadDataDto;

import app.mapper.c_2;

import remote.api.MeasuringToolApi;

import errors.ErrorExtractor;

/**
 * Remote DAO for the status of a data download and for requesting one. It does not extend
 * BaseRemoteDao and holds its own ErrorExtractor.
 */
public class DownloadDataRemoteDaoImpl implements DownloadDataRemoteDao {

    private MeasuringToolApi api;
    private ErrorExtractor errorMapper;
    private c_2 gson;

    public DownloadDataRemoteDaoImpl(MeasuringToolApi api, ErrorExtractor errorMapper) {
        this.api = api;
        this.errorMapper = errorMapper;
        gson = new c_2();

        registerConverters();
    }

    private void registerConverters() {
        gson.a(Integer.class, DownloadStatus.class)
                .c(DownloadDataRemoteDaoImpl::toDownloadStatus);
    }

    /**
     * Only a response with b() == 200 and a non-null a() is mapped; any other response becomes an
     * error.
     */
    private ResultWithData<DownloadData> mapDownloadData(s_2<DownloadDataDto> result) {
        if (result.b() == 200 && result.a() != null) {
            DownloadData map = gson.d(result.a(), DownloadData.class);
            return new ResultWithData<>(map);
        }

        return new ResultWithData<>(errorMapper.extract(result));
    }

    private Result mapRequestResult(s_2<Void> result) {
        // The body is Void, so only b() decides the outcome. Anything but 200 gives an error
        // result, and 200 gives an empty success Result.
        if (result.b() != 200) {
            return new ResultWithData<>(errorMapper.extract(result));
        }
        return new Result();
    }

    /**
     * Codes 0 to 3 map to NONE, REQUESTED, READY and DOWNLOADED. Any other code throws
     * UnsupportedOperationException, which aborts the whole mapping.
     */
    private static DownloadStatus toDownloadStatus(e_2 conversionValue) {
        int esType = (int) conversionValue.a();

        switch (esType) {
            case 0:
                return DownloadStatus.NONE;
            case 1:
                return DownloadStatus.REQUESTED;
            case 2:
                return DownloadStatus.READY;
            case 3:
                return DownloadStatus.DOWNLOADED;
        }

        throw new UnsupportedOperationException("DownloadStatus " + esType + " not supported");
    }

    @Override
    public u_2<ResultWithData<DownloadData>> getDownloadDataStatus() {
        return api.getDownloadDataStatus()
                .t(this::mapDownloadData);
    }

    @Override
    public u_2<Result> requestDownloadData() {
        return api.requestDownloadData()
                .t(this::mapRequestResult);
    }
}
