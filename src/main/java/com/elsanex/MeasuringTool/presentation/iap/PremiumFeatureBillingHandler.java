/*
 * Runs one subscription purchase as a chain of Play Billing callbacks. startPurchase builds the
 * client, whose purchases listener is bound to the chosen subscription and callback, and connects.
 * The setup callback queries product details. The details callback launches a billing flow per
 * product that has offers. The purchases listener turns matching purchases into Receipts for the
 * callback. The billingClient field is shared by all these steps and is assigned only in
 * startPurchase, so startPurchase must run before any other method. Metric events go through
 * subscriptionHandler, tagged with the feature type's description.
 */
package com.elsanex.MeasuringTool.presentation.iap;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.elsanex.MeasuringTool.domain.model.iap.PremiumFeatureType;
import com.elsanex.MeasuringTool.domain.model.iap.PremiumSubscription;
import com.elsanex.MeasuringTool.domain.model.iap.Receipt;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.domain.usecase.metrics.MetricsUseCase;
import com.elsanex.MeasuringTool.presentation.SubscriptionHandler;
import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * Runs one subscription purchase. It builds a client, queries the product, launches the billing
 * flow and turns the matching purchase into a Receipt. Each exit path handled here also calls
 * billingClient.endConnection() and tells the listener the purchase completed.
 */
public class PremiumFeatureBillingHandler {

    private static final String TAG = "y";

    private final Activity activity;
    /**
     * Not final because startPurchase builds a new client on each call; every later callback ends
     * or uses whichever client was assigned last.
     */
    private BillingClient billingClient;
    private final Logger logger;
    private final SubscriptionHandler subscriptionHandler;
    private final MetricsUseCase metricsUseCase;
    private final PurchasePremiumFeatureListener listener;
    private final PremiumFeatureType premiumFeatureType;

    /**
     * Receives the Receipt built from a matching purchase; it is invoked before the connection is
     * ended.
     */
    interface PurchaseCallback {

        void onReceipt(Receipt receipt);
    }

    public PremiumFeatureBillingHandler(Activity activity, Logger logger,
                                        SubscriptionHandler subscriptionHandler, MetricsUseCase metricsUseCase,
                                        PurchasePremiumFeatureListener listener, PremiumFeatureType premiumFeatureType) {
        this.activity = activity;
        this.logger = logger;
        this.subscriptionHandler = subscriptionHandler;
        this.metricsUseCase = metricsUseCase;
        this.listener = listener;
        this.premiumFeatureType = premiumFeatureType;
    }

    /**
     * Only the first product id of the purchase is compared, so a purchase with products ["a",
     * "b"] does not match subscription "b". An empty product list yields false instead of an index
     * exception.
     */
    private boolean isMatchingSubscription(Purchase purchase, PremiumSubscription premiumSubscription) {
        return !purchase.getProducts().isEmpty() && purchase.getProducts().get(0).equals(premiumSubscription.getProductId());
    }

    /**
     * The Receipt takes the product id from the subscription rather than from the purchase, and
     * carries this handler's feature type, which may be null.
     */
    private void handlePurchase(Purchase purchase, PremiumSubscription premiumSubscription, PurchaseCallback purchaseCallback) {

        Receipt receipt = new Receipt(
                purchase.getOrderId(),
                purchase.getPackageName(),
                premiumSubscription.getProductId(),
                purchase.getPurchaseTime(),
                purchase.getPurchaseState(),
                purchase.getPurchaseToken(),
                purchase.isAutoRenewing(),
                purchase.isAcknowledged(),
                premiumFeatureType);

        logger.debug(TAG, "premium feature successfully purchased, orderId:" + receipt.getOrderId());

        // The callback is optional. billingClient.endConnection() runs after the receipt is handed over.
        if (purchaseCallback != null) {
            purchaseCallback.onReceipt(receipt);
        }

        billingClient.endConnection();
        logger.debug(TAG, "connection ended");
    }

    /**
     * Runs only after the purchase-completed metric completable finishes, and logs just the
     * response code.
     */
    private void onPurchaseCompletedLogged(int purchaseCode) {
        logger.debug(TAG, purchaseCode + "");
    }

    /**
     * Runs only after the purchase-initiated metric completable finishes.
     */
    private void onPurchaseInitiatedLogged(int purchaseCode) {
        logger.debug(TAG, purchaseCode + "");
    }

    private void logPurchaseCompleted(int purchaseCode) {
        // Falling back to UNKNOWN keeps getDescription from being called on a null feature type.
        PremiumFeatureType chosenPremiumFeatureType = premiumFeatureType != null ? premiumFeatureType : PremiumFeatureType.UNKNOWN;
        subscriptionHandler.subscribeCompletableWithAction(
                metricsUseCase.logPurchaseCompletedEvent(purchaseCode, chosenPremiumFeatureType.getDescription()),
                        () -> onPurchaseCompletedLogged(purchaseCode));
    }

    private void logPurchaseInitiated(int purchaseCode) {
        PremiumFeatureType chosenPremiumFeatureType = premiumFeatureType != null ? premiumFeatureType : PremiumFeatureType.UNKNOWN;
        subscriptionHandler.subscribeCompletableWithAction(
                metricsUseCase.logPurchaseInitiatedEvent(purchaseCode, chosenPremiumFeatureType.getDescription()),
                        () -> onPurchaseInitiatedLogged(purchaseCode));
    }

    /**
     * Builds a one-product query with product type "subs" before connecting, so the setup callback
     * can capture the finished params.
     */
    public void startPurchase(PremiumSubscription premiumSubscription, PurchaseCallback purchaseCallback) {

        ImmutableList<QueryProductDetailsParams.Product> transaction =
                ImmutableList.copyOf(new QueryProductDetailsParams.Product[]{
                        QueryProductDetailsParams.Product.newBuilder().setProductId(premiumSubscription.getProductId()).setProductType("subs").build()});

        QueryProductDetailsParams queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder().setProductList(transaction).build();

        // The listener lambda captures this call's subscription and callback, so
        // onPurchasesUpdated knows which product id to match and where to send the receipt.
        // Pending purchases are enabled on the client.
        billingClient = BillingClient.newBuilder(activity).enablePendingPurchases().setListener((billingResult, purchaseList) -> onPurchasesUpdated(premiumSubscription, purchaseCallback, billingResult, purchaseList)).build();

        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // Product details are requested from inside the setup callback, so the query runs
                // only after the connection attempt has finished.
                queryPurchases(queryProductDetailsParams);
            }

            @Override
            public void onBillingServiceDisconnected() {
                // A disconnect is only logged; the listener is not notified here.
                logger.error(TAG, "Billing service disconnected", new IllegalStateException());
            }
        });
    }

    /**
     * With OK and a non-null list, each purchase is handled in order. The first purchase that does
     * not match ends the connection, notifies the listener and returns, so any later purchases in
     * the list are ignored. USER_CANCELED, other codes, and OK with a null list all end the
     * connection and notify the listener.
     */
    private void onPurchasesUpdated(PremiumSubscription premiumSubscription, PurchaseCallback purchaseCallback, BillingResult billingResult, List<Purchase> purchaseList) {

        if ((billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) && (purchaseList != null)) {

            for (Purchase purchase : purchaseList) {

                if (!isMatchingSubscription(purchase, premiumSubscription)) {
                    billingClient.endConnection();
                    logger.debug(TAG, "connection ended");
                    listener.onPremiumFeaturePurchaseCompleted();
                    return;
                }

                handlePurchase(purchase, premiumSubscription, purchaseCallback);
                // Within this branch the response code is always OK, so every completed event
                // carries that value.
                logPurchaseCompleted(billingResult.getResponseCode());
            }
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
            billingClient.endConnection();
            logger.debug(TAG, "user canceled, connection ended");
            listener.onPremiumFeaturePurchaseCompleted();
        } else {
            billingClient.endConnection();
            logger.debug(TAG, "connection ended");
            listener.onPremiumFeaturePurchaseCompleted();
        }
    }

    /**
     * Despite its name, this method queries product details, not purchases. The result goes
     * straight to launchBillingFlow.
     */
    private void queryPurchases(QueryProductDetailsParams skuDetailsParams) {
        billingClient.queryProductDetailsAsync(skuDetailsParams, (billingResult, productDetailsList) -> launchBillingFlow(billingResult, productDetailsList));
    }

    /**
     * The billingResult parameter is not read; only the list decides the path. An empty list ends
     * the connection and reports completion. Products whose offer details are null are skipped.
     */
    private void launchBillingFlow(BillingResult billingResult, List<ProductDetails> productDetailsList) {

        if (productDetailsList.isEmpty()) {
            billingClient.endConnection();
            logger.debug(TAG, "connection ended");
            listener.onPremiumFeaturePurchaseCompleted();
            return;
        }

        for (ProductDetails productDetails : productDetailsList) {

            if (productDetails.getSubscriptionOfferDetails() == null) {
                continue;
            }

            // Only the first offer is used; its token picks the plan that the billing flow sells.
            ProductDetails.SubscriptionOfferDetails offerDetails = productDetails.getSubscriptionOfferDetails().get(0);
            String offerToken = offerDetails.getOfferToken();

            ImmutableList<BillingFlowParams.ProductDetailsParams> productDetailsParamsList =
                    ImmutableList.copyOf(new BillingFlowParams.ProductDetailsParams[]{
                            BillingFlowParams.ProductDetailsParams.newBuilder()
                                    .setProductDetails(productDetails)
                                    .setOfferToken(offerToken)
                                    .build()});

            BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(productDetailsParamsList).build();

            // This code only reports whether the flow was launched. The purchase outcome arrives
            // later through onPurchasesUpdated.
            int responseCode = billingClient.launchBillingFlow(activity, billingFlowParams).getResponseCode();
            logPurchaseInitiated(responseCode);
            logger.debug(TAG, "Launch billing flow response code " + responseCode);
        }
    }
}
