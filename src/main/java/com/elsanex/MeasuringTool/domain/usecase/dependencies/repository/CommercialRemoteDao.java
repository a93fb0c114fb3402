package com.elsanex.MeasuringTool.domain.usecase.dependencies.repository;

import L9.u_2;

import com.elsanex.MeasuringTool.domain.model.marketing.Commercial;
import com.elsanex.MeasuringTool.domain.model.marketing.CommercialList;
import com.elsanex.MeasuringTool.domain.model.marketing.CommercialStatus;
import com.elsanex.MeasuringTool.domain.model.marketing.PreSignedUrl;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

import java.util.List;

/**
 * getCommercialList requests one page at a time by pageSize and pageNumber.
 */
public interface CommercialRemoteDao {

    u_2<ResultWithData<List<Commercial>>> getActiveCommercials();

    u_2<ResultWithData<CommercialList>> getCommercialList(int pageSize, int pageNumber);

    u_2<Result> createCommercial(Commercial commercial);

    /**
     * An edit names the target by a separate String id alongside the new Commercial content.
     */
    u_2<Result> editCommercial(String commercialId, Commercial commercial);

    /**
     * Takes a CommercialStatus object rather than an id plus a flag.
     */
    u_2<Result> setCommercialStatus(CommercialStatus commercial);

    u_2<Result> deleteCommercial(String commercialId);

    /**
     * Returns a PreSignedUrl for the given file name.
     */
    u_2<ResultWithData<PreSignedUrl>> getPreSignedImageUrl(String fileName);
}
