/*
 * Remote port for marketing commercials. It fetches the active ones or a paged CommercialList, and
 * gets a PreSignedUrl for an image file name. It also creates, edits and deletes commercials and
 * sets a CommercialStatus. Edit and delete address a commercial by its image name rather than by a
 * numeric id, and edit takes the old name separately from the new Commercial.
 */
package com.elsanex.MeasuringTool.usecase.dependencies.repository;

import M9.u_2;

import com.elsanex.MeasuringTool.domain.model.marketing.Commercial;
import com.elsanex.MeasuringTool.domain.model.marketing.CommercialList;
import com.elsanex.MeasuringTool.domain.model.marketing.CommercialStatus;
import com.elsanex.MeasuringTool.domain.model.marketing.PreSignedUrl;
import com.elsanex.MeasuringTool.usecase.model.Result;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;

import java.util.List;

public interface CommercialRemoteDao {

    u_2<ResultWithData<List<Commercial>>> getActiveCommercials();
    u_2<ResultWithData<CommercialList>> getCommercialList(final int page, final int pageSize);

    u_2<ResultWithData<PreSignedUrl>> getPreSignedImageUrl(String fileName);

    u_2<Result> createCommercial(final Commercial commercial);

    u_2<Result> editCommercial(final String oldCommercialImageName, final Commercial commercial);

    u_2<Result> deleteCommercial(final String commercialImageName);

    u_2<Result> setCommercialStatus(final CommercialStatus commercialStatus);
}
