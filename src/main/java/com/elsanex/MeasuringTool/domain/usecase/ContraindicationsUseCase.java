package com.elsanex.MeasuringTool.domain.usecase;

import L9.u_2;

import com.elsanex.MeasuringTool.domain.model.phibright.Contraindications;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.ContraindicationsRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

import ka.a_2;

/**
 * Thin pass-through to the remote dao. Nothing is mapped or cached here.
 */
public class ContraindicationsUseCase {

    private final ContraindicationsRemoteDao contraindicationsRemoteDao;


    public ContraindicationsUseCase(ContraindicationsRemoteDao contraindicationsRemoteDao) {
        this.contraindicationsRemoteDao = contraindicationsRemoteDao;
    }

    /**
     * The dao's ResultWithData is not inspected here. Success and error are both left to the
     * caller.
     */
    public u_2<ResultWithData<Contraindications>> getContraindications() {

        return contraindicationsRemoteDao.getContraindications().E(a_2.c());

    }


}
