/*
 * Fetches the Contraindications data remotely with no parameters, as one Single emitting a
 * ResultWithData wrapper.
 */
package com.elsanex.MeasuringTool.domain.usecase.dependencies.repository;

import io.reactivex.Single;

import com.elsanex.MeasuringTool.domain.model.phibright.Contraindications;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

public interface ContraindicationsRemoteDao {

    Single<ResultWithData<Contraindications>> getContraindications();
}
