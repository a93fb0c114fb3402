/*
 * Declares a lookup that checks by string SKU whether a premium feature is accessible, returning
 * the answer asynchronously wrapped in ResultWithData.
 */
package com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.iap;

import io.reactivex.Single;

import com.elsanex.MeasuringTool.domain.model.iap.PremiumFeatureAccess;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

public interface LocalPremiumFeatureAccessProvider {
    Single<ResultWithData<PremiumFeatureAccess>> checkIfEntitledTo(final String featureSKU);
}
