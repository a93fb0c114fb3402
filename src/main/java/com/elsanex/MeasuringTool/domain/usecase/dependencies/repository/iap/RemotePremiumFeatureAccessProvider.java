/*
 * Declares a remote check of access to a premium feature by numeric id; unlike the local variant
 * it keys on an int, not a SKU string.
 */
package com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.iap;

import io.reactivex.Single;

import com.elsanex.MeasuringTool.domain.model.iap.PremiumFeatureAccess;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

public interface RemotePremiumFeatureAccessProvider {
    Single<ResultWithData<PremiumFeatureAccess>> checkIfEntitledTo(final int featureId);
}
