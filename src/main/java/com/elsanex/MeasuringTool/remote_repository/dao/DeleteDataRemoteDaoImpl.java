package com.elsanex.MeasuringTool.remote_repository.dao;

import io.reactivex.Single;

import retrofit2.Response;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.DeleteDataRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;

import remote.api.MeasuringToolApi;

import errors.ErrorExtractor;

/**
 * Unlike most DAOs here, this one does not extend BaseRemoteDao and holds its own ErrorExtractor.
 */
public class DeleteDataRemoteDaoImpl implements DeleteDataRemoteDao {
    private MeasuringToolApi api;
    private ErrorExtractor errorMapper;

    public DeleteDataRemoteDaoImpl(MeasuringToolApi api, ErrorExtractor errorMapper) {
        this.api = api;
        this.errorMapper = errorMapper;
    }

    private Result mapDeleteResult(Response<Void> result) {
        // The body is Void, so only code() decides the outcome. Anything but 200 becomes an error
        // Result, and 200 becomes an empty success Result.
        if (result.code() != 200) {
            return new Result(errorMapper.extract(result));
        }

        return new Result();
    }

    @Override
    public Single<Result> deleteData() {
        return api.deleteData()
                .map(this::mapDeleteResult);
    }

}
