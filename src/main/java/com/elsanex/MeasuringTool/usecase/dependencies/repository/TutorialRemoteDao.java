/*
 * Declares one remote call that fetches tutorial videos as a list of Tutorial objects wrapped in a
 * ResultWithData.
 */
package com.elsanex.MeasuringTool.usecase.dependencies.repository;

import reactive.RxSingle;

import com.elsanex.MeasuringTool.domain.model.help.Tutorial;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;

import java.util.List;

public interface TutorialRemoteDao {
    RxSingle<ResultWithData<List<Tutorial>>> getTutorialVideos();
}
