/*
 * Declares remote reads for premium content: one premium feature fetched by numeric id, and the
 * full list of promo photos, each emitted once as ResultWithData.
 */
package com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.iap;

import io.reactivex.Single;

import com.elsanex.MeasuringTool.domain.model.iap.PremiumFeature;
import com.elsanex.MeasuringTool.domain.model.iap.PromoPhoto;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

import java.util.List;

public interface RemotePremiumFeatureDao {
    Single<ResultWithData<PremiumFeature>> getPremiumFeature(final int featureId);

    Single<ResultWithData<List<PromoPhoto>>> getPromoPhotos();
}
