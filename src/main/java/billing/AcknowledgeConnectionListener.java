/*
 * Bridges a billing connection to the acknowledgement flow of
 * BillingSubscriptionShop.acknowledgePurchase. Once connected, it hands the product and emitter
 * back to the shop. If the service drops, it completes the emitter with an error result rather
 * than an RxJava error.
 */
package billing;

import io.reactivex.SingleEmitter;

import com.android.billingclient.api.BillingClient;
import com.elsanex.MeasuringTool.domain.model.iap.AcknowledgementResult;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

class AcknowledgeConnectionListener implements BillingSubscriptionShop.SubscriptionConnectionCallback {
    final BillingSubscriptionShop shop;
    final String productId;
    final SingleEmitter<ResultWithData<AcknowledgementResult>> emitter;

    AcknowledgeConnectionListener(BillingSubscriptionShop shop, String productId,
                                  SingleEmitter<ResultWithData<AcknowledgementResult>> emitter) {
        this.shop = shop;
        this.productId = productId;
        this.emitter = emitter;
    }

    @Override
    public void onConnected(BillingClient billingClient) {
        shop.acknowledgeAfterQuery(productId, emitter, billingClient);
    }

    @Override
    public void onDisconnected() {
        // The loss is reported through onSuccess with an Error wrapped in ResultWithData, so
        // subscribers receive a result and not an onError.
        emitter.onSuccess(new ResultWithData<>(new com.elsanex.MeasuringTool.domain.usecase.model.Error("Connection to billing client lost")));
    }
}
