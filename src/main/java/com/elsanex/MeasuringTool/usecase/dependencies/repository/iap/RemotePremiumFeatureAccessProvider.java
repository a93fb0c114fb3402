/*
 * Counterpart of the local entitlement lookup with the same result type, but this one takes the
 * SKU as an int, not a String.
 */
package com.elsanex.MeasuringTool.usecase.dependencies.repository.iap;

import reactive.RxSingle;

import com.elsanex.MeasuringTool.domain.model.iap.PremiumFeatureAccess;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;

public interface RemotePremiumFeatureAccessProvider {
    RxSingle<ResultWithData<PremiumFeatureAccess>> checkIfEntitledTo(int sku);
}
