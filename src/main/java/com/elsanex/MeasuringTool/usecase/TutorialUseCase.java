/*
 * Fetches the list of tutorial videos through TutorialRemoteDao, applying the same .D(a_2.c())
 * call that the other use cases apply to remote reads.
 */
package com.elsanex.MeasuringTool.usecase;

import M9.u_2;

import com.elsanex.MeasuringTool.domain.model.help.Tutorial;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.TutorialRemoteDao;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;

import java.util.List;

import la.a_2;

public class TutorialUseCase {

    private TutorialRemoteDao tutorialRemoteDao;

    public TutorialUseCase(TutorialRemoteDao tutorialRemoteDao) {
        this.tutorialRemoteDao = tutorialRemoteDao;
    }

    /**
     * Any failure is reported inside the returned ResultWithData.
     */
    public u_2<ResultWithData<List<Tutorial>>> getTutorialVideos() {
        return tutorialRemoteDao
                .getTutorialVideos()
                .D(a_2.c());
    }
}
