/*
 * Exposes the list of treatment types and the details of one type. Each is delegated to
 * TreatmentsRemoteDao and the same .D(a_2.c()) call is applied to the result. Success or failure
 * travels inside ResultWithData rather than being checked here.
 */
package com.elsanex.MeasuringTool.usecase;

import M9.u_2;

import com.elsanex.MeasuringTool.domain.model.treatment.TreatmentType;
import com.elsanex.MeasuringTool.domain.model.treatment.TreatmentTypeDetails;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.TreatmentsRemoteDao;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;

import java.util.List;

import la.a_2;

public class TreatmentTypeUseCase {

    private final TreatmentsRemoteDao treatmentRemoteDao;

    public TreatmentTypeUseCase(TreatmentsRemoteDao treatmentRemoteDao) {
        this.treatmentRemoteDao = treatmentRemoteDao;
    }

    public u_2<ResultWithData<List<TreatmentType>>> getTreatmentTypes() {
        return treatmentRemoteDao
                .getTreatmentTypes()
                .D(a_2.c());
    }

    /**
     * The id is passed unchanged to the remote DAO.
     */
    public u_2<ResultWithData<TreatmentTypeDetails>> getTreatmentTypeDetails(long ttId) {
        return treatmentRemoteDao
                .getTreatmentTypeDetails(ttId)
                .D(a_2.c());
    }
}
