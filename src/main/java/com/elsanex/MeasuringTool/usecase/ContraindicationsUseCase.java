/*
 * Use case that fetches the contraindications from the remote DAO, with the request subscribed on
 * the io scheduler.
 */
package com.elsanex.MeasuringTool.usecase;

import reactive.RxSingle;

import com.elsanex.MeasuringTool.domain.model.phibright.Contraindications;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.ContraindicationsRemoteDao;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;

import schedulers.SchedulerProvider;

public class ContraindicationsUseCase {

  private final ContraindicationsRemoteDao contraindicationsRemoteDao;

  public ContraindicationsUseCase(ContraindicationsRemoteDao contraindicationsRemoteDao) {
    this.contraindicationsRemoteDao = contraindicationsRemoteDao;
  }

  /**
   * The DAO result is passed through without any mapping.
   */
  public RxSingle<ResultWithData<Contraindications>> getContraindications(){
    return contraindicationsRemoteDao.getContraindications()
        .subscribeOn(SchedulerProvider.io());
  }

}
