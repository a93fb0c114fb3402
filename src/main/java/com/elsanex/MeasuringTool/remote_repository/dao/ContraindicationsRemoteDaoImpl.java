package com.elsanex.MeasuringTool.remote_repository.dao;

import L9.u_2;

import Lb.s_2;

import com.elsanex.MeasuringTool.domain.model.phibright.Contraindications;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.ContraindicationsRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.remote_repository.dto.phibright.ContraindicationsDto;

import java.net.HttpURLConnection;

import errors.ErrorExtractor;

import remote.api.MeasuringToolApi;

import app.mapper.c_2;

public class ContraindicationsRemoteDaoImpl extends BaseRemoteDao implements ContraindicationsRemoteDao {
    private final MeasuringToolApi api;
    private final c_2 converter;

    public ContraindicationsRemoteDaoImpl(
            MeasuringToolApi api,
            ErrorExtractor errorConverter
    ) {
        super(errorConverter);
        this.api = api;
        this.converter = new c_2();
    }

    @Override
    public u_2<ResultWithData<Contraindications>> getContraindications() {
        return api.getContraindications().t(this::parseContraindications);
    }

    /**
     * Success needs b() equal to HTTP_OK and a non-null a(). A 200 without a() is reported as an
     * error through the extractor given to super, never as a null Contraindications.
     */
    private ResultWithData<Contraindications> parseContraindications(
            s_2<ContraindicationsDto> apiResponse
    ) {
        if (apiResponse.b() == HttpURLConnection.HTTP_OK && apiResponse.a() != null) {
            // No custom converters are registered in this class, so this mapping uses only what
            // the converter does on its own.
            Contraindications contraindications = converter.d(
                    apiResponse.a(),
                    Contraindications.class
            );

            return new ResultWithData<>(contraindications);
        } else {
            return new ResultWithData<>(errorExtractor.extractError(apiResponse));
        }
    }
}
