/*
 * Fetches the details of one certificate, keyed by an int id, as a Single emitting a
 * ResultWithData wrapper.
 */
package com.elsanex.MeasuringTool.domain.usecase.dependencies.repository;

import io.reactivex.Single;

import com.elsanex.MeasuringTool.domain.model.certificate_details.CertificateDetails;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

public interface CertificateDetailsRemoteDao {

    Single<ResultWithData<CertificateDetails>> getCertificateDetails(int certificateId);
}
