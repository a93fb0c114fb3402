/*
 * Answers whether the user may use a premium feature and acknowledges its purchase, composing
 * RxJava Singles over injected remote, local, shop, validator and metrics collaborators. An access
 * check asks the remote provider first. Only on a negative answer does it load the feature's
 * subscription product ids, ask the local provider about each, and send the first locally entitled
 * purchase's receipt to the validator. Purchase confirmation loads the feature with the fixed id 1
 * and asks the shop to acknowledge its subscription products until one succeeds.
 */
package com.elsanex.MeasuringTool.domain.usecase.iap;

import io.reactivex.Flowable;
import io.reactivex.Single;

import com.elsanex.MeasuringTool.domain.model.iap.AcknowledgePremiumFeatureParams;
import com.elsanex.MeasuringTool.domain.model.iap.AcknowledgementResult;
import com.elsanex.MeasuringTool.domain.model.iap.PremiumFeature;
import com.elsanex.MeasuringTool.domain.model.iap.PremiumFeatureAccess;
import com.elsanex.MeasuringTool.domain.model.iap.PremiumFeatureType;
import com.elsanex.MeasuringTool.domain.model.iap.Receipt;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.iap.LocalPremiumFeatureAccessProvider;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.iap.PremiumPurchaseValidator;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.iap.RemotePremiumFeatureAccessProvider;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.iap.RemotePremiumFeatureDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.iap.SubscriptionShop;
import com.elsanex.MeasuringTool.domain.usecase.metrics.MetricsUseCase;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

import io.reactivex.schedulers.Schedulers;

public class PremiumFeatureAccessUseCase {

    /**
     * The only id used by confirmPurchase, so no other feature's purchase is acknowledged here.
     */
    private static final int STROKE_SIMULATOR_ID = 1;

    private final LocalPremiumFeatureAccessProvider localPremiumFeatureAccessProvider;
    private final RemotePremiumFeatureAccessProvider remotePremiumFeatureAccessProvider;
    private final RemotePremiumFeatureDao remotePremiumFeatureDao;
    private final SubscriptionShop subscriptionShop;
    private final PremiumPurchaseValidator premiumPurchaseValidator;
    private final MetricsUseCase metricsUseCase;

    /**
     * Parameter order differs from field order; PremiumFeatureAccessUseCase_Factory.newInstance
     * passes its arguments in this order.
     */
    public PremiumFeatureAccessUseCase(RemotePremiumFeatureAccessProvider remotePremiumFeatureAccessProvider,
                                       SubscriptionShop subscriptionShop,
                                       RemotePremiumFeatureDao remotePremiumFeatureDao,
                                       LocalPremiumFeatureAccessProvider localPremiumFeatureAccessProvider,
                                       PremiumPurchaseValidator premiumPurchaseValidator,
                                       MetricsUseCase metricsUseCase) {
        this.remotePremiumFeatureAccessProvider = remotePremiumFeatureAccessProvider;
        this.subscriptionShop = subscriptionShop;
        this.remotePremiumFeatureDao = remotePremiumFeatureDao;
        this.localPremiumFeatureAccessProvider = localPremiumFeatureAccessProvider;
        this.premiumPurchaseValidator = premiumPurchaseValidator;
        this.metricsUseCase = metricsUseCase;
    }

    /**
     * Example: the remote says not entitled, the local provider reports one product entitled, and
     * the validator rejects its receipt, so the caller gets PremiumFeatureAccess(false). A remote
     * yes is returned as is, with no local or receipt check. An error at any stage fails the
     * Single.
     */
    public Single<ResultWithData<PremiumFeatureAccess>> checkIfEntitledToSubscription(int featureId) {
        return remotePremiumFeatureAccessProvider.checkIfEntitledTo(featureId)
                .flatMap(dataResult -> {
                    Single<ResultWithData<PremiumFeatureAccess>> premiumFeatureAccessSingle;

                    if (dataResult.getValue().isEntitled()) {
                        premiumFeatureAccessSingle = Single.just(dataResult);
                    } else {
                        // Not entitled remotely: check the local purchases and verify their receipt
                        premiumFeatureAccessSingle = checkLocalAccess(featureId)
                                .flatMap(dataResult1 -> {
                                    // Local entitlement alone is not accepted: its receipt is
                                    // validated, and the validator's verdict replaces this result.
                                    if (dataResult1.getValue().isEntitled()) {
                                        return verifyReceipt(dataResult1.getValue().getReceipt());
                                    } else {
                                        // checkLocalAccess emits only entitled results or its
                                        // fallback, so this branch returns that
                                        // PremiumFeatureAccess(false) fallback.
                                        return Single.just(dataResult1);
                                    }
                                });
                    }
                    return premiumFeatureAccessSingle;
                }).subscribeOn(Schedulers.io());
    }

    /**
     * Yields AcknowledgementResult(false) when no product is acknowledged or the feature lists
     * none; a load or shop error fails the Single instead.
     */
    public Single<ResultWithData<AcknowledgementResult>> confirmPurchase() {
        return getPremiumFeature(new AcknowledgePremiumFeatureParams(STROKE_SIMULATOR_ID))
                .flatMap(premiumFeatureResult -> acknowledgePurchase(premiumFeatureResult));
    }

    private Single<ResultWithData<PremiumFeatureAccess>> checkLocalAccess(int featureId) {
        // flatMap merges the per-product checks, so the entitled result kept is the first to
        // arrive, not necessarily the first in list order. An empty product list, or no
        // entitlement, emits the PremiumFeatureAccess(false) fallback, and any failing check fails
        // the whole Single.
        return remotePremiumFeatureDao.getPremiumFeature(featureId).subscribeOn(Schedulers.io())
                .flatMap(premiumFeatureDataResult -> Flowable.fromIterable(premiumFeatureDataResult.getValue().getPremiumSubscriptions())
                        .flatMap(premiumSubscription ->
                                localPremiumFeatureAccessProvider.checkIfEntitledTo(premiumSubscription.getProductId()).toFlowable())
                        .filter(dataResult -> dataResult.getValue().isEntitled())
                        .first(new ResultWithData<>(new PremiumFeatureAccess(false)))
                );
    }

    private Single<ResultWithData<PremiumFeature>> getPremiumFeature(AcknowledgePremiumFeatureParams acknowledgePremiumFeatureParams) {
        return remotePremiumFeatureDao.getPremiumFeature(acknowledgePremiumFeatureParams.getId()).subscribeOn(Schedulers.io());
    }

    /**
     * Once an acknowledged result arrives, first() cancels the merged stream, so acknowledgements
     * still pending may not complete.
     */
    private Single<ResultWithData<AcknowledgementResult>> acknowledgePurchase(ResultWithData<PremiumFeature> premiumFeatureResult) {
        return Flowable.fromIterable(premiumFeatureResult.getValue().getPremiumSubscriptions())
                .flatMap(premiumSubscription -> subscriptionShop.acknowledgePurchase(premiumSubscription.getProductId()).toFlowable())
                .filter(dataResult -> dataResult.getValue().isAcknowledged())
                .first(new ResultWithData<>(new AcknowledgementResult(false)));
    }

    /**
     * Logs a metrics event naming the receipt's feature type, or the UNKNOWN description when it
     * has none, then maps the validator's isValid flag to a newly built PremiumFeatureAccess.
     */
    private Single<ResultWithData<PremiumFeatureAccess>> verifyReceipt(Receipt receipt) {
        String featureDescription =  PremiumFeatureType.UNKNOWN.getDescription();

        if (receipt.getPremiumFeatureType() != null) {
            featureDescription = receipt.getPremiumFeatureType().getDescription();
        }

        // Fire-and-forget: the event is subscribed at once and not awaited, and onErrorComplete
        // drops its errors so a metrics failure cannot fail the access check.
        metricsUseCase.logPurchaseLocalReceiptEvent(featureDescription).onErrorComplete().subscribe();

        return premiumPurchaseValidator.validatePurchase(receipt).flatMap(
            validatedPurchaseResultWithData -> {
                // Example: a valid receipt gives PremiumFeatureAccess(true) and an invalid one
                // gives false; a validator error is not caught here and fails the Single.
                if (validatedPurchaseResultWithData.getValue().isValid()) {
                    return Single.just(new ResultWithData<>(new PremiumFeatureAccess(true)));
                } else {
                    return Single.just(new ResultWithData<>(new PremiumFeatureAccess(false)));
                }
            }
        ).subscribeOn(Schedulers.io());
    }
}
