package com.elsanex.MeasuringTool.domain.usecase.dependencies.repository;

import L9.u_2;

import com.elsanex.MeasuringTool.domain.model.help.Tutorial;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

import java.util.List;

public interface TutorialRemoteDao {
    /**
     * Returns the whole list of tutorial videos and takes no filter.
     */
    u_2<ResultWithData<List<Tutorial>>> getTutorialVideos();
}
