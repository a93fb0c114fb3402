package com.elsanex.MeasuringTool.domain.usecase.dependencies.repository;

import L9.u_2;

import com.elsanex.MeasuringTool.domain.model.certificate_details.CertificateDetails;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

/**
 * Fetches the details of one certificate by its int id.
 */
public interface CertificateDetailsRemoteDao {

    u_2<ResultWithData<CertificateDetails>> getCertificateDetails(int certificateId);
}
