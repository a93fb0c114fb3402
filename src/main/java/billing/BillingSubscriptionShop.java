package billing;

import K1.a_2;
import K1.c_2;
import K1.h_2;

import L9.u_2;
import L9.v_2;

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
 * acknowledge only the matching purchases whose i() is false. Every branch calls b() on the client
 * before emitting.
 */
public class BillingSubscriptionShop implements SubscriptionShop {
    private final String tag = BillingSubscriptionShop.class.getSimpleName();

    private final Context context;
    private final Logger logger;

    private BillingClient billingClient;

    interface SubscriptionConnectionCallback {
        void onConnected(BillingClient billingClient);

        void onDisconnected();
    }

    private interface AcknowledgeCallback {
        void onAcknowledged();

        void onAcknowledgeFailed(String reason);
    }

    private interface PurchaseQueryCallback {
        void onAlreadyAcknowledged();

        void onNeedsAcknowledge(a_2 params);

        void onNotPurchased();
    }

    public BillingSubscriptionShop(Context context, Logger logger) {
        this.context = context;
        this.logger = logger;
    }


    /**
     * The client passed in is the one stored by startConnection. Every outcome below calls b() on
     * it and logs before the emitter is called.
     */
    final void acknowledgeAfterQuery(String productId, v_2<ResultWithData<AcknowledgementResult>> emitter, BillingClient billingClient) {
        queryPurchases(productId, new PurchaseQueryCallback() {
            @Override
            public void onAlreadyAcknowledged() {
                billingClient.b();
                logger.debug(tag, "connection ended");
                emitter.onSuccess(new ResultWithData<>(new AcknowledgementResult(true)));
            }

            @Override
            public void onNeedsAcknowledge(a_2 params) {
                launchAcknowledge(params, billingClient, new AcknowledgeCallback() {
                    @Override
                    public void onAcknowledged() {
                        billingClient.b();
                        logger.debug(tag, "connection ended");
                        emitter.onSuccess(new ResultWithData<>(new AcknowledgementResult(true)));
                    }

                    @Override
                    public void onAcknowledgeFailed(String reason) {
                        billingClient.b();
                        logger.debug(tag, "connection ended");
                        emitter.onError(new Throwable(reason));
                    }
                });
            }

            @Override
            public void onNotPurchased() {
                billingClient.b();
                logger.debug(tag, "connection ended");
                emitter.onSuccess(new ResultWithData<>(new AcknowledgementResult(false)));
            }
        });
    }

    /**
     * The original params are forwarded so that the success log and the failure message can
     * include params.a().
     */
    private void launchAcknowledge(a_2 params, BillingClient billingClient, AcknowledgeCallback callback) {
        billingClient.a(params, billingResult -> onAcknowledgeResult(params, callback, billingResult));
    }

    private void startConnection(SubscriptionConnectionCallback billingClientCallback) {
        // Each call builds a new client and stores it in the field, which queryPurchases reads.
        billingClient = buildBillingClient();

        billingClient.g(new c_2() {
            @Override
            public void a(BillingResult billingResult) {
                logger.debug(tag, "Billing client setup finished");
                billingClientCallback.onConnected(billingClient);
            }

            @Override
            public void b() {
                billingClientCallback.onDisconnected();
            }
        });
    }


    private BillingClient buildBillingClient() {
        return BillingClient.d(context)
                .b()
                .d(BillingSubscriptionShop::onPurchasesUpdated)
                .a();
    }

    // purchase updates are not handled by this shop
    private static void onPurchasesUpdated(BillingResult billingResult, List list) {

    }

    private void startAcknowledgement(String productId, v_2<ResultWithData<AcknowledgementResult>> emitter) {
        startConnection(new AcknowledgeConnectionListener(this, productId, emitter));
    }

    /**
     * Any non-zero code from b() becomes a failure whose message carries params.a() and the
     * result's a().
     */
    private void onAcknowledgeResult(a_2 params, AcknowledgeCallback callback, BillingResult billingResult) {
        if (billingResult.b() != 0) {
            callback.onAcknowledgeFailed("Acknowledgement of " + params.a() + " failed, reason" + billingResult.a());
            return;
        }
        logger.debug(tag, params.a() + " successfully acknowledged");
        callback.onAcknowledged();
    }

    /**
     * Only the purchase list decides the outcome here. An empty list means not purchased, and each
     * purchase in a non-empty list triggers its own callback.
     */
    private void onPurchaseQueryResult(PurchaseQueryCallback callback, String productId,
                                       BillingResult billingResult,
                                       List<Purchase> purchases) {

        if (purchases.isEmpty()) {
            callback.onNotPurchased();
            return;
        }

        for (Purchase purchase : purchases) {
            // A purchase matches when any of its products equals productId, whereas the
            // entitlement check compares only the first one.
            if (!purchase.d().contains(productId)) {
                callback.onNotPurchased();
                continue;
            }

            // When i() is true, no acknowledge call is made for this purchase.
            if (purchase.i()) {
                logger.debug(tag, "purchase already acknowledged");
                callback.onAlreadyAcknowledged();
                continue;
            }
            // The acknowledge params are built from the purchase's g().
            callback.onNeedsAcknowledge(a_2
                    .b()
                    .b(purchase.g())
                    .a());
        }
    }

    /**
     * The field is only assigned in startConnection, so this must run after a connection has been
     * started.
     */
    private void queryPurchases(String productId, PurchaseQueryCallback callback) {
        billingClient.f(
                h_2.a()
                        .b("subs")
                        .a(),
                (billingResult, purchases) -> onPurchaseQueryResult(callback,
                        productId,
                        billingResult,
                        purchases)
        );
    }

    /**
     * Each subscription starts its own connection through startAcknowledgement.
     */
    @Override
    public u_2<ResultWithData<AcknowledgementResult>> acknowledgePurchase(String productId) {
        return u_2.f(e -> startAcknowledgement(productId, e));
    }
}
