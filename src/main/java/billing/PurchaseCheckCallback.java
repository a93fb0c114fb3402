/*
 * Finishes the entitlement check started by BillingConnectionListener. It reads productId, emitter
 * and the provider's logger and tag straight from the listener's package-visible fields, and ends
 * the connection on the client it was given. A matching purchase becomes a granted
 * PremiumFeatureAccess carrying a Receipt. A non-match becomes a denied one without a receipt.
 */
package billing;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.elsanex.MeasuringTool.domain.model.iap.PremiumFeatureAccess;
import com.elsanex.MeasuringTool.domain.model.iap.Receipt;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

/**
 * Turns the purchase answer into a PremiumFeatureAccess for the emitter. Both paths call endConnection() on
 * the client before emitting.
 */
class PurchaseCheckCallback implements BillingPremiumFeatureAccessProvider.PurchaseCallback {
    final BillingConnectionListener connectionListener;
    final BillingClient billingClient;

    PurchaseCheckCallback(BillingConnectionListener connectionListener, BillingClient billingClient) {
        this.connectionListener = connectionListener;
        this.billingClient = billingClient;
    }

    @Override
    public void onPurchased(Purchase purchase) {
        // The receipt uses the requested productId rather than reading it from the purchase;
        // handlePurchasesResult only passes purchases whose first product equals it. The feature
        // type comes from the local DAO, or UNKNOWN when none is stored.
        final var receipt = new Receipt(
                purchase.getOrderId(),
                purchase.getPackageName(),
                connectionListener.productId,
                purchase.getPurchaseTime(),
                purchase.getPurchaseState(),
                purchase.getPurchaseToken(),
                purchase.isAutoRenewing(),
                purchase.isAcknowledged(),
                connectionListener.provider.resolveFeatureType());

        connectionListener.provider.logger.debug(connectionListener.provider.tag, "Access granted");
        billingClient.endConnection();
        connectionListener.provider.logger.debug(connectionListener.provider.tag, "connection ended");
        connectionListener.emitter.onSuccess(new ResultWithData<>(new PremiumFeatureAccess(true, receipt)));
    }

    @Override
    public void onNotPurchased() {
        connectionListener.provider.logger.debug(connectionListener.provider.tag, "Access denied");
        billingClient.endConnection();
        connectionListener.provider.logger.debug(connectionListener.provider.tag, "connection ended");
        // Denial is a success value, so subscribers tell it apart by the access flag, not by
        // onError.
        connectionListener.emitter.onSuccess(new ResultWithData<>(new PremiumFeatureAccess(false)));
    }
}
