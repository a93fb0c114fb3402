package com.elsanex.MeasuringTool.domain.usecase.dependencies.repository;

import L9.u_2;

import com.elsanex.MeasuringTool.domain.model.Gallery;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

import java.util.List;

public interface RemoteGalleryDao {
    u_2<ResultWithData<List<Gallery>>> getGalleries();
    /**
     * Saving yields an Integer, while LocalGalleryDao.updateRemoteId takes a long remote id.
     */
    u_2<ResultWithData<Integer>> saveGallery(Gallery gallery);
    /**
     * Updating reports a Boolean.
     */
    u_2<ResultWithData<Boolean>> updateGallery(Gallery gallery);
    u_2<Result> deleteGallery(Gallery gallery);
}
