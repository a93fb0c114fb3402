/*
 * Robolectric shadow of BillingClient.Builder. setListener stores the app's
 * PurchasesUpdatedListener on the shadow and returns the real builder so chaining goes on. build
 * then returns a Store, a BillingClient subclass, in place of the library's client. All store
 * state is static: the product set by sells, whether it is owned, and the pending checkout. It is
 * shared by every client built and lasts across tests until sells is called again. A test calls
 * sells before the app builds a client. It calls confirmCheckout only after the app has started a
 * billing flow.
 */
package com.android.billingclient.api;

import android.app.Activity;

import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * The part the Play Store plays on a device for Play Billing, in the tests alone that need a paid answer
 * (apply with {@code @Config(shadows = PlayBillingHost.class)}). Without it the app talks to the real
 * library, which finds no Play Store here and answers "not ready". Every client the app builds connects
 * to a store that sells one subscription; a billing flow waits until the test confirms the checkout,
 * and from then on the subscription is owned.
 */
@Implements(BillingClient.Builder.class)
public class PlayBillingHost {
    /**
     * Read when purchases and product details are built, so the JSON carries whatever sells
     * stored, and a null if sells was never called.
     */
    private static String product;
    private static boolean owned;
    /**
     * Null until launchBillingFlow runs, so confirmCheckout before that throws
     * NullPointerException.
     */
    private static Runnable checkout;

    /**
     * Robolectric injects the builder being shadowed. Returning it from setListener lets later
     * builder calls chain on the real object and still reach build() here.
     */
    @RealObject
    private BillingClient.Builder builder;
    /**
     * Kept for each builder and handed to the Store. If the app never set a listener, confirming a
     * checkout fails when it is called.
     */
    private PurchasesUpdatedListener listener;

    /** Sets what the store sells and whether the user owns it already. */
    public static void sells(String productId, boolean alreadyOwned) {
        product = productId;
        owned = alreadyOwned;
        // Clearing the checkout stops a flow left open by an earlier test from being confirmed in
        // this one.
        checkout = null;
    }

    /** The user confirms the open billing flow in the store's sheet. */
    public static void confirmCheckout() {
        checkout.run();
    }

    @Implementation
    protected BillingClient.Builder setListener(PurchasesUpdatedListener listener) {
        this.listener = listener;
        return builder;
    }

    @Implementation
    protected BillingClient build() {
        // Every other builder setting is ignored. Only the listener reaches the store.
        return new Store(listener);
    }

    private static BillingResult ok() {
        return BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build();
    }

    private static Purchase purchase() {
        try {
            // The Purchase constructor parses this JSON, and the token follows the product:
            // product "sub1" gives purchaseToken "token-sub1". A parse failure fails the test as
            // an AssertionError.
            return new Purchase("{\"orderId\":\"GPA.1\",\"packageName\":\"com.elsanex.MeasuringTool\",\"productId\":\"" + product
                    + "\",\"purchaseTime\":1,\"purchaseToken\":\"token-" + product + "\",\"autoRenewing\":true}", "signature");
        } catch (JSONException e) {
            throw new AssertionError(e);
        }
    }

    private static final class Store extends BillingClient {
        private final PurchasesUpdatedListener listener;

        Store(PurchasesUpdatedListener listener) {
            this.listener = listener;
        }

        /**
         * Setup completes synchronously, so the app's listener runs before startConnection
         * returns.
         */
        @Override public void startConnection(BillingClientStateListener l) { l.onBillingSetupFinished(ok()); }
        @Override public boolean isReady() { return true; }
        @Override public int getConnectionState() { return ConnectionState.CONNECTED; }
        @Override public void endConnection() { }

        @Override
        public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener l) {
            try {
                // Whatever params are asked for, the answer is one subscription product with a
                // single offer token and an empty list of pricing phases.
                l.onProductDetailsResponse(ok(), Collections.singletonList(new ProductDetails("{\"productId\":\"" + product
                        + "\",\"type\":\"subs\",\"subscriptionOfferDetails\":[{\"offerIdToken\":\"offer\",\"pricingPhases\":[]}]}")));
            } catch (JSONException e) {
                throw new AssertionError(e);
            }
        }

        @Override
        public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
            // Launching only records the checkout and reports OK, as if the store sheet were open.
            // A second launch replaces the first pending checkout. The purchase is always for the
            // current product, whatever the params say.
            checkout = () -> {
                // owned is set before the listener runs, so a purchase query made from inside the
                // listener already finds the subscription.
                owned = true;
                listener.onPurchasesUpdated(ok(), Collections.singletonList(purchase()));
            };
            return ok();
        }

        @Override
        public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener l) {
            // The product type in params is ignored. The answer is the one purchase when owned and
            // an empty list otherwise.
            l.onQueryPurchasesResponse(ok(), owned ? Collections.singletonList(purchase()) : Collections.emptyList());
        }

        /**
         * Acknowledgement always succeeds and leaves owned as it is.
         */
        @Override public void acknowledgePurchase(AcknowledgePurchaseParams p, AcknowledgePurchaseResponseListener l) { l.onAcknowledgePurchaseResponse(ok()); }

        // not used by the app
        @Override public BillingResult isFeatureSupported(String feature) { throw new UnsupportedOperationException(); }
        /**
         * Throwing makes any call from the app into these entry points fail the test at once
         * instead of getting an invented answer.
         */
        @Override public BillingResult showAlternativeBillingOnlyInformationDialog(Activity a, AlternativeBillingOnlyInformationDialogListener l) { throw new UnsupportedOperationException(); }
        @Override public BillingResult showExternalOfferInformationDialog(Activity a, ExternalOfferInformationDialogListener l) { throw new UnsupportedOperationException(); }
        @Override public BillingResult showInAppMessages(Activity a, InAppMessageParams p, InAppMessageResponseListener l) { throw new UnsupportedOperationException(); }
        @Override public void consumeAsync(ConsumeParams p, ConsumeResponseListener l) { throw new UnsupportedOperationException(); }
        @Override public void createAlternativeBillingOnlyReportingDetailsAsync(AlternativeBillingOnlyReportingDetailsListener l) { throw new UnsupportedOperationException(); }
        @Override public void createExternalOfferReportingDetailsAsync(ExternalOfferReportingDetailsListener l) { throw new UnsupportedOperationException(); }
        @Override public void getBillingConfigAsync(GetBillingConfigParams p, BillingConfigResponseListener l) { throw new UnsupportedOperationException(); }
        @Override public void isAlternativeBillingOnlyAvailableAsync(AlternativeBillingOnlyAvailabilityListener l) { throw new UnsupportedOperationException(); }
        @Override public void isExternalOfferAvailableAsync(ExternalOfferAvailabilityListener l) { throw new UnsupportedOperationException(); }
        @Override public void queryPurchaseHistoryAsync(QueryPurchaseHistoryParams p, PurchaseHistoryResponseListener l) { throw new UnsupportedOperationException(); }
        @Override public void queryPurchaseHistoryAsync(String type, PurchaseHistoryResponseListener l) { throw new UnsupportedOperationException(); }
        @Override public void queryPurchasesAsync(String type, PurchasesResponseListener l) { throw new UnsupportedOperationException(); }
        @Override public void querySkuDetailsAsync(SkuDetailsParams p, SkuDetailsResponseListener l) { throw new UnsupportedOperationException(); }
    }
}
