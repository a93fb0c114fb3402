/*
 * Remote port that fetches one CertificateDetails by its int certificateId, wrapped in
 * ResultWithData inside a u_2.
 */
package com.elsanex.MeasuringTool.usecase.dependencies.repository;

import M9.u_2;

import com.elsanex.MeasuringTool.domain.model.certificate_details.CertificateDetails;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;

public interface CertificateDetailsRemoteDao {

    u_2<ResultWithData<CertificateDetails>> getCertificateDetails(final int certificateId);
}
