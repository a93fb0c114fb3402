package billing;

import L9.v_2;

import com.android.billingclient.api.BillingClient;
import com.elsanex.MeasuringTool.domain.model.iap.AcknowledgementResult;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

/**
 * Starts the query-and-acknowledge sequence once the connection is set up.
 */
class AcknowledgeConnectionListener implements BillingSubscriptionShop.SubscriptionConnectionCallback {
    final BillingSubscriptionShop shop;
    final String productId;
    final v_2<ResultWithData<AcknowledgementResult>> emitter;

    AcknowledgeConnectionListener(BillingSubscriptionShop shop, String productId,
                                  v_2<ResultWithData<AcknowledgementResult>> emitter) {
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
        // A lost connection is emitted as a success that carries an Error. Subscribers have to
        // inspect the result rather than rely on onError.
        emitter.onSuccess(new ResultWithData<>(new com.elsanex.MeasuringTool.domain.usecase.model.Error("Connection to billing client lost")));
    }
}
