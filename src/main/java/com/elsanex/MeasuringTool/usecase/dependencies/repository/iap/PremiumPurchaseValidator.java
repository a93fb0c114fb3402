/*
 * Asynchronously checks a purchase receipt and emits the resulting validated purchase wrapped in a
 * ResultWithData for the caller to inspect.
 */
package com.elsanex.MeasuringTool.usecase.dependencies.repository.iap;

import reactive.RxSingle;

import com.elsanex.MeasuringTool.domain.model.iap.Receipt;
import com.elsanex.MeasuringTool.domain.model.iap.ValidatedPurchase;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;

public interface PremiumPurchaseValidator {
    RxSingle<ResultWithData<ValidatedPurchase>> validatePurchase(Receipt receipt);
}
