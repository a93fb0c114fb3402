/*
 * Bridges a billing connection to the entitlement check. On connect it asks the provider to query
 * subscription purchases and routes the answer to a PurchaseCheckCallback built around this
 * listener, which reads this listener's productId, provider and emitter fields directly. A
 * disconnect fails the Single through onError.
 */
package billing;

import io.reactivex.SingleEmitter;

import com.android.billingclient.api.BillingClient;
import com.elsanex.MeasuringTool.domain.model.iap.PremiumFeatureAccess;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

class BillingConnectionListener implements BillingPremiumFeatureAccessProvider.BillingConnectionCallback {
    final BillingPremiumFeatureAccessProvider provider;
    final String productId;
    final SingleEmitter<ResultWithData<PremiumFeatureAccess>> emitter;

    BillingConnectionListener(BillingPremiumFeatureAccessProvider provider, String productId,
                              SingleEmitter<ResultWithData<PremiumFeatureAccess>> emitter) {
        this.provider = provider;
        this.productId = productId;
        this.emitter = emitter;
    }

    @Override
    public void onConnected(BillingClient billingClient) {
        // The same client is passed on so that the purchase callback can call endConnection() on it once the
        // answer arrives.
        provider.queryPurchases(billingClient,
                productId,
                new PurchaseCheckCallback(this, billingClient));
    }

    @Override
    public void onDisconnected() {
        // Unlike the acknowledgement flow, a lost connection here surfaces as an RxJava error, not
        // as a result object.
        emitter.onError(new Throwable("Error connecting to Google Billing Client"));
    }
}
