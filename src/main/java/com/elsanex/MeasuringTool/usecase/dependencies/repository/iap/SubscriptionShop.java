/*
 * Asynchronously acknowledges a purchase identified by a token string, emitting the
 * acknowledgement outcome wrapped in ResultWithData.
 */
package com.elsanex.MeasuringTool.usecase.dependencies.repository.iap;

import reactive.RxSingle;

import com.elsanex.MeasuringTool.domain.model.iap.AcknowledgementResult;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;

public interface SubscriptionShop {
    RxSingle<ResultWithData<AcknowledgementResult>> acknowledgePurchase(String token);
}
