/*
 * Loads the tutorial video list from the remote tutorial DAO, subscribing on RxJava's io
 * scheduler.
 */
package com.elsanex.MeasuringTool.domain.usecase;

import io.reactivex.Single;

import com.elsanex.MeasuringTool.domain.model.help.Tutorial;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.TutorialRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

import java.util.List;

import io.reactivex.schedulers.Schedulers;

public class TutorialUseCase {
    private TutorialRemoteDao tutorialRemoteDao;

    public TutorialUseCase(TutorialRemoteDao tutorialRemoteDao) {
        this.tutorialRemoteDao = tutorialRemoteDao;
    }

    /**
     * The DAO's Single is subscribed on an io thread, and its ResultWithData, success or failure,
     * is passed through unchanged.
     */
    public Single<ResultWithData<List<Tutorial>>> getTutorialVideos() {
        return tutorialRemoteDao.getTutorialVideos().subscribeOn(Schedulers.io());
    }
}
