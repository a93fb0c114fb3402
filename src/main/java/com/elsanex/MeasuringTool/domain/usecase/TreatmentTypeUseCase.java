/*
 * Fetches the list of treatment types and the details of one type from the remote treatments DAO,
 * subscribing to each on RxJava's io scheduler.
 */
package com.elsanex.MeasuringTool.domain.usecase;

import io.reactivex.Single;

import com.elsanex.MeasuringTool.domain.model.treatment.TreatmentType;
import com.elsanex.MeasuringTool.domain.model.treatment.TreatmentTypeDetails;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.TreatmentsRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

import java.util.List;

import io.reactivex.schedulers.Schedulers;

public class TreatmentTypeUseCase {
    private final TreatmentsRemoteDao treatmentRemoteDao;

    public TreatmentTypeUseCase(
            TreatmentsRemoteDao treatmentRemoteDao
    ) {
        this.treatmentRemoteDao = treatmentRemoteDao;
    }

    /**
     * subscribeOn moves only the subscription, and so the DAO work, onto an io thread. Unless the
     * DAO switches threads itself, the result is also delivered there, so UI callers need their
     * own observeOn.
     */
    public Single<ResultWithData<TreatmentTypeDetails>> getTreatmentTypeDetails(long treatmentTypeId) {
        return treatmentRemoteDao.getTreatmentTypeDetails(treatmentTypeId)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Same scheduling as the details call. An empty list or a failed fetch comes back wrapped in
     * ResultWithData exactly as the DAO produced it.
     */
    public Single<ResultWithData<List<TreatmentType>>> getTreatmentTypes() {
        return treatmentRemoteDao.getTreatmentTypes()
                .subscribeOn(Schedulers.io());
    }
}
