/*
 * Remote management of commercials: listing the active ones, paging through all of them, and
 * creating, editing, changing the status of and deleting them, plus requesting a pre-signed URL
 * for an image file name. Commercials are addressed by a String id, but a status change takes a
 * CommercialStatus object instead of an id.
 */
package com.elsanex.MeasuringTool.domain.usecase.dependencies.repository;

import io.reactivex.Single;

import com.elsanex.MeasuringTool.domain.model.marketing.Commercial;
import com.elsanex.MeasuringTool.domain.model.marketing.CommercialList;
import com.elsanex.MeasuringTool.domain.model.marketing.CommercialStatus;
import com.elsanex.MeasuringTool.domain.model.marketing.PreSignedUrl;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

import java.util.List;

public interface CommercialRemoteDao {

    Single<ResultWithData<List<Commercial>>> getActiveCommercials();

    Single<ResultWithData<CommercialList>> getCommercialList(int pageSize, int pageNumber);

    Single<Result> createCommercial(Commercial commercial);

    Single<Result> editCommercial(String commercialId, Commercial commercial);

    Single<Result> setCommercialStatus(CommercialStatus commercial);

    Single<Result> deleteCommercial(String commercialId);

    Single<ResultWithData<PreSignedUrl>> getPreSignedImageUrl(String fileName);
}
