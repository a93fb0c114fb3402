/*
 * Gets the contraindications from the remote dao as a Single of ResultWithData. Success and error
 * pass through as the dao reports them.
 */
package com.elsanex.MeasuringTool.domain.usecase;

import io.reactivex.Single;

import com.elsanex.MeasuringTool.domain.model.phibright.Contraindications;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.ContraindicationsRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

import io.reactivex.schedulers.Schedulers;

public class ContraindicationsUseCase {

    private final ContraindicationsRemoteDao contraindicationsRemoteDao;


    public ContraindicationsUseCase(ContraindicationsRemoteDao contraindicationsRemoteDao) {
        this.contraindicationsRemoteDao = contraindicationsRemoteDao;
    }

    public Single<ResultWithData<Contraindications>> getContraindications() {

        // subscribeOn moves the subscription to the dao onto the RxJava io scheduler, so the
        // caller's subscribing thread does not do the dao work.
        return contraindicationsRemoteDao.getContraindications().subscribeOn(Schedulers.io());

    }


}
