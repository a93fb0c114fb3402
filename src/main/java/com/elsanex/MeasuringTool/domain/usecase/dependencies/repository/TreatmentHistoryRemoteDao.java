package com.elsanex.MeasuringTool.domain.usecase.dependencies.repository;

import L9.u_2;

import com.elsanex.MeasuringTool.domain.model.Customer;
import com.elsanex.MeasuringTool.domain.model.PastTreatmentDetails;
import com.elsanex.MeasuringTool.domain.model.treatment_history.PastTreatment;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

import java.util.List;

public interface TreatmentHistoryRemoteDao {
    /**
     * Takes no argument. The client variant takes a Customer, and details take an int treatment
     * id.
     */
    u_2<ResultWithData<List<PastTreatment>>> getTreatmentHistory();
    u_2<ResultWithData<List<PastTreatment>>> getTreatmentHistoryForClient(Customer currentCustomer);
    u_2<ResultWithData<PastTreatmentDetails>> getPastTreatmentDetails(int treatmentId);
}
