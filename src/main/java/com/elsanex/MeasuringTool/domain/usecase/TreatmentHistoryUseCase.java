package com.elsanex.MeasuringTool.domain.usecase;

import L9.u_2;

import com.elsanex.MeasuringTool.domain.model.Customer;
import com.elsanex.MeasuringTool.domain.model.PastTreatmentDetails;
import com.elsanex.MeasuringTool.domain.model.treatment_history.PastTreatment;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.TreatmentHistoryRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

import java.util.List;

import ka.a_2;

/**
 * Pass-through to the remote history dao. Each method returns the dao's stream with E(a_2.c())
 * applied. No mapping or error handling is added.
 */
public class TreatmentHistoryUseCase {
    private TreatmentHistoryRemoteDao treatmentHistoryRemoteDao;

    public TreatmentHistoryUseCase(TreatmentHistoryRemoteDao treatmentHistoryRemoteDao) {
        this.treatmentHistoryRemoteDao = treatmentHistoryRemoteDao;
    }

    public u_2<ResultWithData<PastTreatmentDetails>> getPastTreatmentDetails(int pastTreatmentId) {
        return treatmentHistoryRemoteDao.getPastTreatmentDetails(pastTreatmentId).E(a_2.c());
    }

    public u_2<ResultWithData<List<PastTreatment>>> getTreatmentHistory() {
        return treatmentHistoryRemoteDao.getTreatmentHistory().E(a_2.c());
    }

    /**
     * The customer is handed to the dao as given; it is not checked here.
     */
    public u_2<ResultWithData<List<PastTreatment>>>getTreatmentHistoryForClient(Customer customer) {
        return treatmentHistoryRemoteDao.getTreatmentHistoryForClient(customer).E(a_2.c());
    }
}
