/*
 * Acknowledges a subscription purchase through the Play billing library. acknowledgePurchase
 * creates a Single whose subscription builds a client, and AcknowledgeConnectionListener calls
 * back into acknowledgeAfterQuery once connected. queryPurchases reads the billingClient field set
 * by startConnection, while the acknowledge call and endConnection use the client passed through
 * the callback; within one run these are the same object. Outcomes are AcknowledgementResult(true)
 * when the purchase is or becomes acknowledged, false when no purchase matches, and an RxJava
 * error when acknowledgement fails.
 */
package billing;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.QueryPurchasesParams;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;

import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.elsanex.MeasuringTool.domain.model.iap.AcknowledgementResult;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.iap.SubscriptionShop;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

import java.util.List;

/**
 * Acknowledges a subscription in three steps: connect, query the "subs" purchases, then
 * acknowledge only the matching purchases that are not yet acknowledged. Every branch calls endConnection() on the client
 * before emitting.
 */
public class BillingSubscriptionShop implements SubscriptionShop {
    private final String tag = BillingSubscriptionShop.class.getSimpleName();

    private final Context context;
    private final Logger logger;

    /**
     * Written by startConnection and read by queryPurchases, so a query is valid only after a
     * connection has been started. Each new subscription replaces it.
     */
    private BillingClient billingClient;

    /**
     * Package-visible so AcknowledgeConnectionListener, a separate class, can implement it.
     */
    interface SubscriptionConnectionCallback {
        void onConnected(BillingClient billingClient);

        void onDisconnected();
    }

    private interface AcknowledgeCallback {
        void onAcknowledged();

        void onAcknowledgeFailed(String reason);
    }

    /**
     * onPurchaseQueryResult makes one call on this callback per purchase in the answer, so a list
     * with several purchases produces several calls for one query.
     */
    private interface PurchaseQueryCallback {
        void onAlreadyAcknowledged();

        void onNeedsAcknowledge(AcknowledgePurchaseParams params);

        void onNotPurchased();
    }

    public BillingSubscriptionShop(Context context, Logger logger) {
        this.context = context;
        this.logger = logger;
    }


    /**
     * The client passed in is the one stored by startConnection. Every outcome below calls endConnection() on
     * it and logs before the emitter is called.
     */
    final void acknowledgeAfterQuery(String productId, SingleEmitter<ResultWithData<AcknowledgementResult>> emitter, BillingClient billingClient) {
        // queryPurchases uses the stored field rather than the billingClient parameter; both refer
        // to the client built in startConnection.
        queryPurchases(productId, new PurchaseQueryCallback() {
            @Override
            public void onAlreadyAcknowledged() {
                billingClient.endConnection();
                logger.debug(tag, "connection ended");
                emitter.onSuccess(new ResultWithData<>(new AcknowledgementResult(true)));
            }

            @Override
            public void onNeedsAcknowledge(AcknowledgePurchaseParams params) {
                // The acknowledge call runs on the same client and closes the connection only
                // inside its own callbacks, so endConnection waits for the acknowledge answer.
                launchAcknowledge(params, billingClient, new AcknowledgeCallback() {
                    @Override
                    public void onAcknowledged() {
                        billingClient.endConnection();
                        logger.debug(tag, "connection ended");
                        emitter.onSuccess(new ResultWithData<>(new AcknowledgementResult(true)));
                    }

                    @Override
                    public void onAcknowledgeFailed(String reason) {
                        billingClient.endConnection();
                        logger.debug(tag, "connection ended");
                        // Failure becomes an RxJava error carrying the message built in
                        // onAcknowledgeResult, while onNotPurchased emits a false result instead.
                        emitter.onError(new Throwable(reason));
                    }
                });
            }

            @Override
            public void onNotPurchased() {
                billingClient.endConnection();
                logger.debug(tag, "connection ended");
                emitter.onSuccess(new ResultWithData<>(new AcknowledgementResult(false)));
            }
        });
    }

    /**
     * The original params are forwarded so that the success log and the failure message can
     * include params.getPurchaseToken().
     */
    private void launchAcknowledge(AcknowledgePurchaseParams params, BillingClient billingClient, AcknowledgeCallback callback) {
        billingClient.acknowledgePurchase(params, billingResult -> onAcknowledgeResult(params, callback, billingResult));
    }

    private void startConnection(SubscriptionConnectionCallback billingClientCallback) {
        billingClient = buildBillingClient();

        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                logger.debug(tag, "Billing client setup finished");
                // onConnected is called for every finished setup, regardless of the setup result's
                // response code.
                billingClientCallback.onConnected(billingClient);
            }

            @Override
            public void onBillingServiceDisconnected() {
                billingClientCallback.onDisconnected();
            }
        });
    }


    private BillingClient buildBillingClient() {
        // Same setup as the access provider: pending purchases are enabled and purchase updates
        // are ignored, since this shop only queries and acknowledges.
        return BillingClient.newBuilder(context)
                .enablePendingPurchases()
                .setListener(BillingSubscriptionShop::onPurchasesUpdated)
                .build();
    }

    // purchase updates are not handled by this shop
    private static void onPurchasesUpdated(BillingResult billingResult, List list) {

    }

    private void startAcknowledgement(String productId, SingleEmitter<ResultWithData<AcknowledgementResult>> emitter) {
        // The listener holds productId and emitter until the connection callback fires.
        startConnection(new AcknowledgeConnectionListener(this, productId, emitter));
    }

    /**
     * Any non-zero response code becomes a failure whose message carries params.getPurchaseToken() and the
     * result's debug message.
     */
    private void onAcknowledgeResult(AcknowledgePurchaseParams params, AcknowledgeCallback callback, BillingResult billingResult) {
        if (billingResult.getResponseCode() != 0) {
            // Example: token "tok1" with debug message "Item not owned" yields "Acknowledgement of
            // tok1 failed, reasonItem not owned".
            callback.onAcknowledgeFailed("Acknowledgement of " + params.getPurchaseToken() + " failed, reason" + billingResult.getDebugMessage());
            return;
        }
        logger.debug(tag, params.getPurchaseToken() + " successfully acknowledged");
        callback.onAcknowledged();
    }

    private void onPurchaseQueryResult(PurchaseQueryCallback callback, String productId,
                                       BillingResult billingResult,
                                       List<Purchase> purchases) {

        // An empty list yields a single onNotPurchased.
        if (purchases.isEmpty()) {
            callback.onNotPurchased();
            return;
        }

        for (Purchase purchase : purchases) {
            // Unlike the access provider, this matches the product anywhere in the purchase's
            // product list, so ["a", "premium"] matches "premium". A purchase for another product
            // calls onNotPurchased, and the loop moves on to the next purchase.
            if (!purchase.getProducts().contains(productId)) {
                callback.onNotPurchased();
                continue;
            }

            // When the purchase is already acknowledged, no acknowledge call is made for this purchase.
            if (purchase.isAcknowledged()) {
                logger.debug(tag, "purchase already acknowledged");
                callback.onAlreadyAcknowledged();
                continue;
            }
            // The acknowledge params are built from the purchase's token.
            callback.onNeedsAcknowledge(AcknowledgePurchaseParams
                    .newBuilder()
                    .setPurchaseToken(purchase.getPurchaseToken())
                    .build());
        }
    }

    private void queryPurchases(String productId, PurchaseQueryCallback callback) {
        // Only subscription purchases ("subs") are queried, so one-time in-app products never
        // appear here.
        billingClient.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder()
                        .setProductType("subs")
                        .build(),
                (billingResult, purchases) -> onPurchaseQueryResult(callback,
                        productId,
                        billingResult,
                        purchases)
        );
    }

    @Override
    public Single<ResultWithData<AcknowledgementResult>> acknowledgePurchase(String productId) {
        // Deferred until subscription; each subscriber runs its own connect, query and acknowledge
        // sequence.
        return Single.create(e -> startAcknowledgement(productId, e));
    }
}
