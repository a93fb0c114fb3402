/*
 * Remote port with a single parameterless call returning the Contraindications in ResultWithData.
 */
package com.elsanex.MeasuringTool.usecase.dependencies.repository;

import M9.u_2;

import com.elsanex.MeasuringTool.domain.model.phibright.Contraindications;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;

public interface ContraindicationsRemoteDao {

    u_2<ResultWithData<Contraindications>> getContraindications();
}
