/*
 * Declares remote spine browsing: it fetches a SpineTypeWrapper, lists spines by int spine type id
 * and lists shades by String spine id, and it can update a spine's favourite flag.
 */
package com.elsanex.MeasuringTool.usecase.dependencies.repository;

import reactive.RxSingle;

import com.elsanex.MeasuringTool.domain.model.stroke_simulator.Spine;
import com.elsanex.MeasuringTool.domain.model.stroke_simulator.SpineShade;
import com.elsanex.MeasuringTool.domain.model.stroke_simulator.SpineTypeWrapper;
import com.elsanex.MeasuringTool.usecase.model.Result;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;

import java.util.List;

public interface SpineRemoteDao {

    RxSingle<ResultWithData<SpineTypeWrapper>> getSpineTypeWrapper();

    RxSingle<ResultWithData<List<Spine>>> getSpinesBySpineTypeId(int spineTypeId);

    /**
     * Spines are identified by a String here and in getSpineShadesBySpineId, while spine types use
     * an int id.
     */
    RxSingle<Result> updateSpineIsFavourite(String spineId, boolean isFavourite);

    RxSingle<ResultWithData<List<SpineShade>>> getSpineShadesBySpineId(String spineId);
}
