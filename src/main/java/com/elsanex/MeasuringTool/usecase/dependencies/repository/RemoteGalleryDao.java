/*
 * Declares remote gallery storage: listing galleries, saving a Gallery for an Integer in return,
 * updating for a Boolean, and deleting for a plain Result.
 */
package com.elsanex.MeasuringTool.usecase.dependencies.repository;

import reactive.RxSingle;

import com.elsanex.MeasuringTool.domain.model.Gallery;
import com.elsanex.MeasuringTool.usecase.model.Result;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;

import java.util.List;

public interface RemoteGalleryDao {
    RxSingle<ResultWithData<List<Gallery>>> getGalleries();

    RxSingle<ResultWithData<Integer>> saveGallery(Gallery gallery);

    RxSingle<ResultWithData<Boolean>> updateGallery(Gallery gallery);

    RxSingle<Result> deleteGallery(Gallery gallery);
}
