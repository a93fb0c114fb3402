/*
 * Declares a validator that takes a purchase Receipt and asynchronously yields a ValidatedPurchase
 * or an error, both carried in ResultWithData.
 */
package com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.iap;

import io.reactivex.Single;

import com.elsanex.MeasuringTool.domain.model.iap.Receipt;
import com.elsanex.MeasuringTool.domain.model.iap.ValidatedPurchase;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

public interface PremiumPurchaseValidator {
    Single<ResultWithData<ValidatedPurchase>> validatePurchase(final Receipt receipt);
}
