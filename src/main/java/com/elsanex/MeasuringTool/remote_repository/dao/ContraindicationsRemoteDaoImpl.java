/*
 * Retrieves the contraindications from MeasuringToolApi and maps the response body into the domain
 * Contraindications with a default-configured ModelMapper. The one public call feeds its Response
 * into parseContraindications, which picks between the mapped value and the error result built by
 * the errorExtractor that the constructor hands to BaseRemoteDao.
 */
package com.elsanex.MeasuringTool.remote_repository.dao;

import io.reactivex.Single;

import retrofit2.Response;

import com.elsanex.MeasuringTool.domain.model.phibright.Contraindications;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.ContraindicationsRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.remote_repository.dto.phibright.ContraindicationsDto;

import java.net.HttpURLConnection;

import errors.ErrorExtractor;

import remote.api.MeasuringToolApi;

import org.modelmapper.ModelMapper;

public class ContraindicationsRemoteDaoImpl extends BaseRemoteDao implements ContraindicationsRemoteDao {
    private final MeasuringToolApi api;
    private final ModelMapper converter;

    public ContraindicationsRemoteDaoImpl(
            MeasuringToolApi api,
            ErrorExtractor errorConverter
    ) {
        super(errorConverter);
        this.api = api;
        // One mapper per DAO instance with no type maps added, so field matching is left entirely
        // to ModelMapper's defaults.
        this.converter = new ModelMapper();
    }

    @Override
    public Single<ResultWithData<Contraindications>> getContraindications() {
        // The Response is parsed inside the Single, so an HTTP failure arrives as an error result
        // rather than as an error signal.
        return api.getContraindications().map(this::parseContraindications);
    }

    /**
     * Success needs code() equal to HTTP_OK and a non-null body(). A 200 without body() is reported as an
     * error through the extractor given to super, never as a null Contraindications.
     */
    private ResultWithData<Contraindications> parseContraindications(
            Response<ContraindicationsDto> apiResponse
    ) {
        if (apiResponse.code() == HttpURLConnection.HTTP_OK && apiResponse.body() != null) {
            Contraindications contraindications = converter.map(
                    apiResponse.body(),
                    Contraindications.class
            );

            return new ResultWithData<>(contraindications);
        } else {
            return new ResultWithData<>(errorExtractor.extractError(apiResponse));
        }
    }
}
