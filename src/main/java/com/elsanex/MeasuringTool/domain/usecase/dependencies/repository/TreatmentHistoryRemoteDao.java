/*
 * Declares remote treatment history reads: the list without arguments, the list for a given
 * Customer, and the details of one past treatment by int id.
 */
package com.elsanex.MeasuringTool.domain.usecase.dependencies.repository;

import io.reactivex.Single;

import com.elsanex.MeasuringTool.domain.model.Customer;
import com.elsanex.MeasuringTool.domain.model.PastTreatmentDetails;
import com.elsanex.MeasuringTool.domain.model.treatment_history.PastTreatment;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

import java.util.List;

public interface TreatmentHistoryRemoteDao {
    Single<ResultWithData<List<PastTreatment>>> getTreatmentHistory();
    Single<ResultWithData<List<PastTreatment>>> getTreatmentHistoryForClient(Customer currentCustomer);
    Single<ResultWithData<PastTreatmentDetails>> getPastTreatmentDetails(int treatmentId);
}
