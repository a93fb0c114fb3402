package com.elsanex.MeasuringTool.domain.usecase.dependencies.repository;

import L9.u_2;

import com.elsanex.MeasuringTool.domain.model.phibright.Contraindications;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

/**
 * No parameters, so the whole Contraindications set comes back in one call.
 */
public interface ContraindicationsRemoteDao {

    u_2<ResultWithData<Contraindications>> getContraindications();
}
