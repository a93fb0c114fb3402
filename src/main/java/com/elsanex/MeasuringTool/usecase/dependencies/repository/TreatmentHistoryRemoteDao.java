/*
 * Declares remote treatment history reads: a PastTreatment list taken with no arguments or for a
 * given Customer, and the details of one item by int id.
 */
package com.elsanex.MeasuringTool.usecase.dependencies.repository;

import reactive.RxSingle;

import com.elsanex.MeasuringTool.domain.model.Customer;
import com.elsanex.MeasuringTool.domain.model.PastTreatmentDetails;
import com.elsanex.MeasuringTool.domain.model.treatment_history.PastTreatment;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;

import java.util.List;

public interface TreatmentHistoryRemoteDao {
    RxSingle<ResultWithData<List<PastTreatment>>> getTreatmentHistory();

    /**
     * Returns PastTreatmentDetails for one history item, identified by an int id rather than by a
     * PastTreatment object.
     */
    RxSingle<ResultWithData<PastTreatmentDetails>> getPastTreatmentDetails(int treatmentHistoryItemId);

    RxSingle<ResultWithData<List<PastTreatment>>> getTreatmentHistoryForClient(Customer client);
}
