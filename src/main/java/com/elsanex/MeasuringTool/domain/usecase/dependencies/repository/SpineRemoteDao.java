/*
 * Declares remote reads that narrow step by step: the SpineTypeWrapper, then the spines for an int
 * spine type id, then the shades for a String spine id.
 */
package com.elsanex.MeasuringTool.domain.usecase.dependencies.repository;

import io.reactivex.Single;

import com.elsanex.MeasuringTool.domain.model.stroke_simulator.Spine;
import com.elsanex.MeasuringTool.domain.model.stroke_simulator.SpineShade;
import com.elsanex.MeasuringTool.domain.model.stroke_simulator.SpineTypeWrapper;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

import java.util.List;

public interface SpineRemoteDao {
	Single<ResultWithData<SpineTypeWrapper>> getSpineTypeWrapper();
	Single<ResultWithData<List<Spine>>> getSpinesBySpineTypeId(int spineTypeId);
	Single<ResultWithData<List<SpineShade>>> getSpineShadesBySpineId(String spineId);
	/**
	 * Takes the spine's String id and the new flag value and returns only a Result.
	 */
	Single<Result> updateSpineIsFavourite(String id, boolean isFavourite);
}
