/*
 * Declares acknowledgement of a purchase identified by its token, emitting the
 * AcknowledgementResult or an error inside ResultWithData as a Single.
 */
package com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.iap;

import io.reactivex.Single;

import com.elsanex.MeasuringTool.domain.model.iap.AcknowledgementResult;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

public interface SubscriptionShop {
    Single<ResultWithData<AcknowledgementResult>> acknowledgePurchase(final String purchaseToken);
}
