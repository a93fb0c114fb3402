package com.elsanex.MeasuringTool.domain.usecase.dependencies.repository;

import L9.u_2;

import com.elsanex.MeasuringTool.domain.model.stroke_simulator.Spine;
import com.elsanex.MeasuringTool.domain.model.stroke_simulator.SpineShade;
import com.elsanex.MeasuringTool.domain.model.stroke_simulator.SpineTypeWrapper;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

import java.util.List;

public interface SpineRemoteDao {
	u_2<ResultWithData<SpineTypeWrapper>> getSpineTypeWrapper();
	/**
	 * Spine types are keyed by an int id, but spines and shades by a String id.
	 * updateSpineIsFavourite also takes a String id.
	 */
	u_2<ResultWithData<List<Spine>>> getSpinesBySpineTypeId(int spineTypeId);
	u_2<ResultWithData<List<SpineShade>>> getSpineShadesBySpineId(String spineId);
	u_2<Result> updateSpineIsFavourite(String id, boolean isFavourite);
}
