/*
 * Declares a single remote fetch of the tutorial video list, wrapped in ResultWithData.
 */
package com.elsanex.MeasuringTool.domain.usecase.dependencies.repository;

import io.reactivex.Single;

import com.elsanex.MeasuringTool.domain.model.help.Tutorial;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

import java.util.List;

public interface TutorialRemoteDao {
    Single<ResultWithData<List<Tutorial>>> getTutorialVideos();
}
