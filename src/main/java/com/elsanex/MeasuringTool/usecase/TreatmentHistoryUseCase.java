/*
 * Passes treatment history requests through to the remote source. Each of the three methods
 * forwards to the matching remote call, adds the same D(a_2.c()) step, and neither caches nor
 * transforms the data.
 */
package com.elsanex.MeasuringTool.usecase;

import M9.u_2;

import com.elsanex.MeasuringTool.domain.model.Customer;
import com.elsanex.MeasuringTool.domain.model.PastTreatmentDetails;
import com.elsanex.MeasuringTool.domain.model.treatment_history.PastTreatment;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.TreatmentHistoryRemoteDao;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;

import java.util.List;

import la.a_2;

public class TreatmentHistoryUseCase {
  private TreatmentHistoryRemoteDao treatmentHistoryRemoteDao;

  public TreatmentHistoryUseCase(TreatmentHistoryRemoteDao treatmentHistoryRemoteDao) {
    this.treatmentHistoryRemoteDao = treatmentHistoryRemoteDao;
  }

  public u_2<ResultWithData<List<PastTreatment>>> getTreatmentHistory() {
    return treatmentHistoryRemoteDao.getTreatmentHistory().D(a_2.c());
  }

  /**
   * Limited to the given customer, unlike getTreatmentHistory, which passes no customer.
   */
  public u_2<ResultWithData<List<PastTreatment>>> getTreatmentHistoryForClient(Customer customer) {
    return treatmentHistoryRemoteDao.getTreatmentHistoryForClient(customer).D(a_2.c());
  }

  /**
   * Looks up a single past treatment by id; the id is forwarded unchanged, with no range check
   * here.
   */
  public u_2<ResultWithData<PastTreatmentDetails>> getPastTreatmentDetails(int pastTreatmentId) {
    return treatmentHistoryRemoteDao.getPastTreatmentDetails(pastTreatmentId).D(a_2.c());
  }
}
