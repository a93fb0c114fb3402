/*
 * Asynchronously fetches one premium feature by an integer SKU value, and separately a list of
 * promotional photos, each emitted once wrapped in ResultWithData.
 */
package com.elsanex.MeasuringTool.usecase.dependencies.repository.iap;

import reactive.RxSingle;

import com.elsanex.MeasuringTool.domain.model.iap.PremiumFeature;
import com.elsanex.MeasuringTool.domain.model.iap.PromoPhoto;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;

import java.util.List;

public interface RemotePremiumFeatureDao {
    RxSingle<ResultWithData<PremiumFeature>> getPremiumFeature(int skuNumerator);
    RxSingle<ResultWithData<List<PromoPhoto>>> getPromoPhotos();
}
