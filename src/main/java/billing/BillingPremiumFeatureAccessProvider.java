/*
 * Answers whether the user holds an active subscription to a product. checkIfEntitledTo wraps the
 * work in a Single, and each subscription builds a new BillingClient, connects and queries "subs"
 * purchases. handlePurchasesResult reduces the purchase list to one PurchaseCallback call, which
 * PurchaseCheckCallback turns into a PremiumFeatureAccess and emits. The client is stored in a
 * field and also passed along the callback chain, so the final callback can end that connection.
 */
package billing;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.QueryPurchasesParams;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;

import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.elsanex.MeasuringTool.domain.model.iap.PremiumFeatureAccess;
import com.elsanex.MeasuringTool.domain.model.iap.PremiumFeatureType;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalPremiumFeatureDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.iap.LocalPremiumFeatureAccessProvider;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

import java.util.List;

public class BillingPremiumFeatureAccessProvider implements LocalPremiumFeatureAccessProvider {

    /**
     * Package-visible so PurchaseCheckCallback can log under the same tag.
     */
    final String tag = BillingPremiumFeatureAccessProvider.class.getSimpleName();
    private final Context context;
    /**
     * Package-visible, like tag, for PurchaseCheckCallback's logging.
     */
    final Logger logger;
    private final LocalPremiumFeatureDao premiumFeatureDao;

    /**
     * Replaced on every startConnection call; the same client is handed to the connection
     * callback, and the rest of the chain uses that reference.
     */
    private BillingClient billingClient;

    interface BillingConnectionCallback {
        void onConnected(BillingClient billingClient);

        void onDisconnected();
    }

    interface PurchaseCallback {
        void onPurchased(Purchase purchase);

        void onNotPurchased();
    }

    public BillingPremiumFeatureAccessProvider(Context context,
                                               Logger logger,
                                               LocalPremiumFeatureDao premiumFeatureDao) {
        this.context = context;
        this.logger = logger;
        this.premiumFeatureDao = premiumFeatureDao;
    }

    /**
     * Package-visible so BillingConnectionListener can start the query once connected. The answer
     * arrives asynchronously through the listener lambda, not as a return value.
     */
    final void queryPurchases(BillingClient billingClient,
                              String productId,
                              PurchaseCallback callback) {
        logger.debug(tag, "Checking access for product: " + productId);
        billingClient.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder()
                        .setProductType("subs")
                        .build(),
                (billingResult, purchases) -> handlePurchasesResult(callback,
                        productId,
                        billingResult,
                        purchases)
        );
    }

    /**
     * Falls back to UNKNOWN when the DAO has no stored type; when a value exists, the DAO is read
     * twice.
     */
    final PremiumFeatureType resolveFeatureType() {
        return premiumFeatureDao.getPremiumFeatureType() != null ? premiumFeatureDao.getPremiumFeatureType() : PremiumFeatureType.UNKNOWN;
    }

    private void startConnection(BillingConnectionCallback billingClientCallback) {
        billingClient = buildBillingClient();

        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                logger.debug(tag, "connection started");
                // The setup result's response code is not examined, so onConnected is called for
                // every finished setup.
                billingClientCallback.onConnected(billingClient);
            }

            @Override
            public void onBillingServiceDisconnected() {
                // No client is passed on this path; BillingConnectionListener turns it into an
                // onError on the emitter.
                billingClientCallback.onDisconnected();
            }
        });
    }

    private BillingClient buildBillingClient() {
        // Pending purchases are enabled because the billing library requires it when building a
        // client. The update listener is a no-op, since this provider only reads existing
        // purchases.
        return BillingClient.newBuilder(context)
                .enablePendingPurchases()
                .setListener(BillingPremiumFeatureAccessProvider::onPurchasesUpdated)
                .build();
    }

    // purchase updates are not handled by this provider
    private static void onPurchasesUpdated(BillingResult billingResult, List list) {

    }

    /**
     * There are three exits and each ends in exactly one callback: a non-zero response code, an
     * empty purchase list, or no matching purchase.
     */
    private void handlePurchasesResult(PurchaseCallback callback, String productId,
                                       BillingResult billingResult,
                                       List<Purchase> purchases) {
        // 0 is BillingResponseCode.OK; any other code is treated as not purchased rather than as
        // an error.
        if (billingResult.getResponseCode() != 0) {
            logger.debug(tag, "billing result error with response code: " + billingResult.getResponseCode());
            callback.onNotPurchased();
            return;
        }

        if (purchases.isEmpty()) {
            logger.debug(tag, "purchases empty");
            callback.onNotPurchased();
            return;
        }

        // The first purchase that matches wins and later purchases are not examined. Only the
        // product at index 0 is compared, and the purchase state must be 1 (PURCHASED).
        for (Purchase purchase : purchases) {
            logger.debug(tag, "Purchase: " + purchase.toString());
            // Example: products ["premium"] with state 1 match productId "premium". The same
            // purchase with state 2 (PENDING) is skipped. Products ["a", "premium"] also fail,
            // because index 0 is "a".
            if (!purchase.getProducts().isEmpty()
                    && purchase.getProducts().get(0).equals(productId)
                    && purchase.getPurchaseState() == 1) {
                logger.debug(tag, "Purchased: " + purchase.getProducts().get(0));
                callback.onPurchased(purchase);
                return;
            }
        }
        logger.debug(tag, "Not Purchased: " + productId);
        callback.onNotPurchased();
    }

    private void checkEntitlement(String productId, SingleEmitter<ResultWithData<PremiumFeatureAccess>> emitter) {
        // The listener carries productId and emitter through the connection callbacks, so nothing
        // else holds them.
        startConnection(new BillingConnectionListener(this, productId, emitter));
    }

    @Override
    public Single<ResultWithData<PremiumFeatureAccess>> checkIfEntitledTo(String productId) {
        logger.debug(tag, "checking if entitled to: " + productId);
        // Nothing runs until subscription; each subscriber triggers its own connection and query.
        return Single.create(e -> checkEntitlement(productId, e));
    }
}
