/*
 * Fetches certificate details for an id from the remote DAO, moving the subscription to the io
 * scheduler. The DAO's result and any failure pass through unchanged.
 */
package com.elsanex.MeasuringTool.domain.usecase;

import io.reactivex.Single;

import com.elsanex.MeasuringTool.domain.model.certificate_details.CertificateDetails;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.CertificateDetailsRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

import io.reactivex.schedulers.Schedulers;

public class CertificateDetailsUseCase {

    private CertificateDetailsRemoteDao certificateDetailsRemoteDao;

    public CertificateDetailsUseCase(CertificateDetailsRemoteDao certificateDetailsRemoteDao) {
        this.certificateDetailsRemoteDao = certificateDetailsRemoteDao;
    }

    /**
     * Nothing runs until the returned Single is subscribed, and each subscription repeats the
     * remote call.
     */
    public Single<ResultWithData<CertificateDetails>> getCertificateDetails(int certificateId) {
            return certificateDetailsRemoteDao.getCertificateDetails(certificateId)
                    .subscribeOn( Schedulers.io());
    }

}
