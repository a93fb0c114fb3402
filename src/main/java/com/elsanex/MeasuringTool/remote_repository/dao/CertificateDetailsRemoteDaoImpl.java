/*
 * Fetches certificate details by id from MeasuringToolApi and maps the response DTO to the domain
 * CertificateDetails using a ModelMapper with only its default matching. The caller receives a
 * ResultWithData holding either the mapped object or the error produced by errorExtractor.
 */
package com.elsanex.MeasuringTool.remote_repository.dao;

import retrofit2.Response;

import org.modelmapper.ModelMapper;

import com.elsanex.MeasuringTool.domain.model.certificate_details.CertificateDetails;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.CertificateDetailsRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.remote_repository.dto.certificate_details.CertificateDetailsDto;

import io.reactivex.Single;

import remote.api.MeasuringToolApi;

import errors.ErrorExtractor;

public class CertificateDetailsRemoteDaoImpl extends BaseRemoteDao implements CertificateDetailsRemoteDao {
    private final MeasuringToolApi api;
    private final ModelMapper mapper;

    public CertificateDetailsRemoteDaoImpl(MeasuringToolApi api, ErrorExtractor errorExtractor) {
        super(errorExtractor);
        this.api = api;
        mapper = new ModelMapper();
    }

    @Override
    public Single<ResultWithData<CertificateDetails>> getCertificateDetails(int certificateId) {
        return api.getCertificateDetails(certificateId).map(this::mapCertificateDetailsResponse);
    }

    private ResultWithData<CertificateDetails> mapCertificateDetailsResponse(Response<CertificateDetailsDto> response) {
        // Only HTTP 200 with a non-null body counts as success. Any other code, or a 200 whose
        // body is null, becomes an error result instead.
        if (response.code() == 200 && response.body() != null) {
            CertificateDetails data = mapper.map(response.body(), CertificateDetails.class);
            return new ResultWithData<>(data);
        }
        return new ResultWithData<>(errorExtractor.extract(response));
    }
}
