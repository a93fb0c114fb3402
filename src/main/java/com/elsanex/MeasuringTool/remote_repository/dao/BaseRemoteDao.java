/*
 * Base class for the remote DAOs that holds one shared error extractor and a status check for
 * responses that carry no data.
 */
package com.elsanex.MeasuringTool.remote_repository.dao;

import retrofit2.Response;

import com.elsanex.MeasuringTool.domain.usecase.model.Result;

import errors.ErrorExtractor;

public abstract class BaseRemoteDao {
    protected final ErrorExtractor errorExtractor;

    public BaseRemoteDao(ErrorExtractor errorExtractor) {
        this.errorExtractor = errorExtractor;
    }

    /**
     * Only 200, 201 and 204 count as success. Any other code, such as 202, goes to the error
     * extractor.
     */
    Result toResult(Response response) {
        if (response.code() == 200 ||
                response.code() == 201 ||
                response.code() == 204) {
            return new Result();
        }
        return new Result(errorExtractor.extract(response));
    }
}
