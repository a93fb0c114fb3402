/*
 * Asynchronously reports, wrapped in a ResultWithData, whether premium access exists for a feature
 * identified by a string SKU.
 */
package com.elsanex.MeasuringTool.usecase.dependencies.repository.iap;

import reactive.RxSingle;

import com.elsanex.MeasuringTool.domain.model.iap.PremiumFeatureAccess;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;

public interface LocalPremiumFeatureAccessProvider {
    RxSingle<ResultWithData<PremiumFeatureAccess>> checkIfEntitledTo(String sku);
}
