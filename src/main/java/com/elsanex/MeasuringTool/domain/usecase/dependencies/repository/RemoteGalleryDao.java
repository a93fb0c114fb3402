/*
 * Declares remote gallery calls: saving emits an Integer and updating a Boolean, each in
 * ResultWithData, while deletion gives only a Result.
 */
package com.elsanex.MeasuringTool.domain.usecase.dependencies.repository;

import io.reactivex.Single;

import com.elsanex.MeasuringTool.domain.model.Gallery;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

import java.util.List;

public interface RemoteGalleryDao {
    Single<ResultWithData<List<Gallery>>> getGalleries();
    Single<ResultWithData<Integer>> saveGallery(Gallery gallery);
    Single<ResultWithData<Boolean>> updateGallery(Gallery gallery);
    Single<Result> deleteGallery(Gallery gallery);
}
