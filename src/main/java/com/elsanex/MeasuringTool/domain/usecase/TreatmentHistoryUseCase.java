/*
 * Exposes three remote reads: all past treatments, past treatments for one given customer, and the
 * details of one past treatment by id. Each result is wrapped in ResultWithData.
 */
package com.elsanex.MeasuringTool.domain.usecase;

import io.reactivex.Single;

import com.elsanex.MeasuringTool.domain.model.Customer;
import com.elsanex.MeasuringTool.domain.model.PastTreatmentDetails;
import com.elsanex.MeasuringTool.domain.model.treatment_history.PastTreatment;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.TreatmentHistoryRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

import java.util.List;

import io.reactivex.schedulers.Schedulers;

/**
 * Pass-through to the remote history dao. Each method returns the dao's stream with subscribeOn(Schedulers.io())
 * applied. No mapping or error handling is added.
 */
public class TreatmentHistoryUseCase {
    /**
     * The field is not final, but only the constructor assigns it in this class.
     */
    private TreatmentHistoryRemoteDao treatmentHistoryRemoteDao;

    public TreatmentHistoryUseCase(TreatmentHistoryRemoteDao treatmentHistoryRemoteDao) {
        this.treatmentHistoryRemoteDao = treatmentHistoryRemoteDao;
    }

    /**
     * The id goes to the dao unchanged and is not range-checked here. What an unknown id yields
     * depends on the dao's result.
     */
    public Single<ResultWithData<PastTreatmentDetails>> getPastTreatmentDetails(int pastTreatmentId) {
        return treatmentHistoryRemoteDao.getPastTreatmentDetails(pastTreatmentId).subscribeOn(Schedulers.io());
    }

    public Single<ResultWithData<List<PastTreatment>>> getTreatmentHistory() {
        return treatmentHistoryRemoteDao.getTreatmentHistory().subscribeOn(Schedulers.io());
    }

    /**
     * The customer object is passed as is. Nothing here checks it for null.
     */
    public Single<ResultWithData<List<PastTreatment>>>getTreatmentHistoryForClient(Customer customer) {
        return treatmentHistoryRemoteDao.getTreatmentHistoryForClient(customer).subscribeOn(Schedulers.io());
    }
}
