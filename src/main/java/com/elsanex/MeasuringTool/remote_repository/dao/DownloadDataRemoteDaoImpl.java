/*
 * Reads the status of a user data download and asks the server to prepare one, turning each
 * Retrofit Response into a domain Result. Status responses go through a private ModelMapper whose
 * single custom converter turns the integer status code into DownloadStatus. The request call has
 * a Void body, so it is judged by its HTTP code alone.
 */
package com.elsanex.MeasuringTool.remote_repository.dao;

import org.modelmapper.spi.MappingContext;

import io.reactivex.Single;

import retrofit2.Response;

import com.elsanex.MeasuringTool.domain.model.download_data.DownloadData;
import com.elsanex.MeasuringTool.domain.model.download_data.DownloadStatus;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.DownloadDataRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.remote_repository.dto.download_data.DownloadDataDto;

import org.modelmapper.ModelMapper;

import remote.api.MeasuringToolApi;

import errors.ErrorExtractor;

public class DownloadDataRemoteDaoImpl implements DownloadDataRemoteDao {

    private MeasuringToolApi api;
    private ErrorExtractor errorMapper;
    /**
     * Owned by this DAO. The DownloadStatus converter is registered on it in the constructor,
     * before getDownloadDataStatus can use it.
     */
    private ModelMapper mapper;

    public DownloadDataRemoteDaoImpl(MeasuringToolApi api, ErrorExtractor errorMapper) {
        this.api = api;
        this.errorMapper = errorMapper;
        mapper = new ModelMapper();

        registerConverters();
    }

    private void registerConverters() {
        mapper.createTypeMap(Integer.class, DownloadStatus.class)
                .setConverter(DownloadDataRemoteDaoImpl::toDownloadStatus);
    }

    /**
     * Only a response with code() == 200 and a non-null body() is mapped; any other response becomes an
     * error.
     */
    private ResultWithData<DownloadData> mapDownloadData(Response<DownloadDataDto> result) {
        if (result.code() == 200 && result.body() != null) {
            DownloadData map = mapper.map(result.body(), DownloadData.class);
            return new ResultWithData<>(map);
        }

        return new ResultWithData<>(errorMapper.extract(result));
    }

    private Result mapRequestResult(Response<Void> result) {
        // The body is Void, so only code() decides the outcome. Anything but 200 gives an error
        // result, and 200 gives an empty success Result.
        if (result.code() != 200) {
            return new ResultWithData<>(errorMapper.extract(result));
        }
        return new Result();
    }

    private static DownloadStatus toDownloadStatus(MappingContext conversionValue) {
        int esType = (int) conversionValue.getSource();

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

        // A code outside 0..3 throws inside the map operator, so the Single from
        // getDownloadDataStatus ends in an error rather than in an error Result.
        throw new UnsupportedOperationException("DownloadStatus " + esType + " not supported");
    }

    @Override
    public Single<ResultWithData<DownloadData>> getDownloadDataStatus() {
        return api.getDownloadDataStatus()
                .map(this::mapDownloadData);
    }

    @Override
    public Single<Result> requestDownloadData() {
        // The returned Result carries no data. Success only means the api answered with code 200.
        return api.requestDownloadData()
                .map(this::mapRequestResult);
    }
}
