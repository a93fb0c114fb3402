package com.elsanex.MeasuringTool.remote_repository.dao;

import http.ApiResponse;

import app.mapper.MapperEngine;

import com.elsanex.MeasuringTool.domain.model.certificate_details.CertificateDetails;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.CertificateDetailsRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.remote_repository.dto.certificate_details.CertificateDetailsDto;

import reactive.SingleCall;

import remote.api.MeasuringToolApi;

import errors.ErrorExtractor;

/**
 * Fetches one certificate's details. The DTO is mapped to the domain model by a mapper with no
 * custom converters.
 */
public class CertificateDetailsRemoteDaoImpl extends BaseRemoteDao implements CertificateDetailsRemoteDao {
    private final MeasuringToolApi api;
    private final MapperEngine gson;

    public CertificateDetailsRemoteDaoImpl(MeasuringToolApi api, ErrorExtractor errorExtractor) {
        super(errorExtractor);
        this.api = api;
        gson = new MapperEngine();
    }

    @Override
    public SingleCall<ResultWithData<CertificateDetails>> getCertificateDetails(int certificateId) {
        return api.getCertificateDetails(certificateId).map(this::mapCertificateDetailsResponse);
    }

    private ResultWithData<CertificateDetails> mapCertificateDetailsResponse(ApiResponse<CertificateDetailsDto> response) {
        // A 200 without a body is handled as an error, just like any other status. In both cases
        // errorExtractor builds the failure.
        if (response.getStatusCode() == 200 && response.getBody() != null) {
            CertificateDetails data = gson.map(response.getBody(), CertificateDetails.class);
            return new ResultWithData<>(data);
        }
        return new ResultWithData<>(errorExtractor.extract(response));
    }
}
