/*
 * Decides whether the user may use a premium feature, and confirms purchases. Access is asked of
 * the remote provider first. When it says no, the feature's subscriptions are read from the remote
 * DAO and their product ids are checked with the local provider. A local entitlement is then
 * replaced by the result of validating its receipt, after a metrics event is logged. Confirming a
 * purchase reads the feature with id 1 and asks the subscription shop to acknowledge its
 * subscriptions' product ids.
 */
package com.elsanex.MeasuringTool.usecase.iap;

import M9.f_2;
import M9.u_2;

import com.elsanex.MeasuringTool.domain.model.iap.AcknowledgePremiumFeatureParams;
import com.elsanex.MeasuringTool.domain.model.iap.AcknowledgementResult;
import com.elsanex.MeasuringTool.domain.model.iap.PremiumFeature;
import com.elsanex.MeasuringTool.domain.model.iap.PremiumFeatureAccess;
import com.elsanex.MeasuringTool.domain.model.iap.PremiumFeatureType;
import com.elsanex.MeasuringTool.domain.model.iap.Receipt;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.iap.LocalPremiumFeatureAccessProvider;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.iap.PremiumPurchaseValidator;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.iap.RemotePremiumFeatureAccessProvider;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.iap.RemotePremiumFeatureDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.iap.SubscriptionShop;
import com.elsanex.MeasuringTool.usecase.metrics.MetricsUseCase;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;

import la.a_2;

public class PremiumFeatureAccessUseCase {

    /**
     * The only feature id confirmPurchase works on. confirmPurchase takes no arguments, so a
     * caller cannot choose another feature.
     */
    private static final int STROKE_SIMULATOR_ID = 1;

    private final RemotePremiumFeatureAccessProvider remotePremiumFeatureAccessProvider;
    private final SubscriptionShop subscriptionShop;
    private final RemotePremiumFeatureDao remotePremiumFeatureDao;
    private final LocalPremiumFeatureAccessProvider localPremiumFeatureAccessProvider;
    private final PremiumPurchaseValidator premiumPurchaseValidator;
    private final MetricsUseCase metricsUseCase;

    /**
     * All six collaborators are stored as given, and none is checked for null here.
     */
    public PremiumFeatureAccessUseCase(
            RemotePremiumFeatureAccessProvider remotePremiumFeatureAccessProvider,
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

    // Falls back to the local entitlement, which is then verified through its receipt.
    public u_2<ResultWithData<PremiumFeatureAccess>> checkIfEntitledToSubscription(int featureId) {
        return remotePremiumFeatureAccessProvider.checkIfEntitledTo(featureId)
                .n(featureAccess -> {
                    // A remote non-entitled answer is never returned itself: the else branch
                    // replaces it with whatever the local path yields.
                    if (featureAccess.getValue().isEntitled()) {
                        return u_2.r(featureAccess);
                    } else {
                        return checkLocalAccess(featureId)
                                .n(localFeatureAccess -> {
                                    if (localFeatureAccess.getValue().isEntitled()) {
                                        // A local entitlement is not returned as is. The receipt
                                        // it carries goes to verifyReceipt, so the validator
                                        // decides the final answer.
                                        return verifyReceipt(localFeatureAccess.getValue().getReceipt());
                                    } else {
                                        // A non-entitled local result goes back unchanged.
                                        return u_2.r(localFeatureAccess);
                                    }
                                });
                    }
                })
                .D(a_2.c());
    }

    /**
     * Reads the feature's subscriptions from the remote DAO. The lambda given to f checks one
     * subscription's product id with the local provider, and the lambda given to t tests whether
     * the value is entitled. u receives a ResultWithData holding a non-entitled
     * PremiumFeatureAccess.
     */
    private u_2<ResultWithData<PremiumFeatureAccess>> checkLocalAccess(int featureId) {
        return remotePremiumFeatureDao.getPremiumFeature(featureId)
                .D(a_2.c())
                .n(premiumFeature ->
                        f_2.J(premiumFeature.getValue().getPremiumSubscriptions())
                        .f(subscription -> localPremiumFeatureAccessProvider.checkIfEntitledTo(subscription.getProductId()).G())
                        .t(val -> val.getValue().isEntitled())
                        .u(new ResultWithData<>(new PremiumFeatureAccess(false))));
    }

    private u_2<ResultWithData<PremiumFeatureAccess>> verifyReceipt(Receipt receipt) {
        // UNKNOWN's description is used when the receipt has no feature type, so the metrics event
        // always has a type string. For example, a receipt whose getPremiumFeatureType() is null
        // logs UNKNOWN's description.
        String featureType = PremiumFeatureType.UNKNOWN.getDescription();
        if (receipt.getPremiumFeatureType() != null) {
            featureType = receipt.getPremiumFeatureType().getDescription();
        }
        // The metrics call is made as soon as verifyReceipt runs, before validatePurchase is
        // called, and nothing from it feeds the returned value.
        metricsUseCase.logPurchaseLocalReceiptEvent(featureType).t().x();
        return premiumPurchaseValidator.validatePurchase(receipt)
                .n(validatedPurchase -> {
                    // The answer is a new PremiumFeatureAccess built from isValid alone, so the
                    // receipt held by the local result is not carried into it.
                    if (validatedPurchase.getValue().isValid()) {
                        return u_2.r(new ResultWithData<>(new PremiumFeatureAccess(true)));
                    }

                    return u_2.r(new ResultWithData<>(new PremiumFeatureAccess(false)));
                })
                .D(a_2.c());
    }

    /**
     * Does not depend on which feature was bought: it always reads feature 1 and yields the
     * acknowledgement outcome for that feature's subscriptions.
     */
    public u_2<ResultWithData<AcknowledgementResult>> confirmPurchase() {
        return getPremiumFeature(new AcknowledgePremiumFeatureParams(STROKE_SIMULATOR_ID))
                .n(premiumFeature -> acknowledgePurchase(premiumFeature));
    }

    private u_2<ResultWithData<PremiumFeature>> getPremiumFeature(AcknowledgePremiumFeatureParams params) {
        return remotePremiumFeatureDao.getPremiumFeature(params.getId())
                .D(a_2.c());
    }

    /**
     * The lambda given to f asks the shop to acknowledge one subscription's product id, and the
     * lambda given to t tests isAcknowledged on the result. u receives a ResultWithData holding a
     * not-acknowledged AcknowledgementResult.
     */
    private u_2<ResultWithData<AcknowledgementResult>> acknowledgePurchase(ResultWithData<PremiumFeature> premiumFeature) {
        return f_2.J(premiumFeature.getValue().getPremiumSubscriptions())
                .f(subscription -> subscriptionShop.acknowledgePurchase(subscription.getProductId()).G())
                .t(acknowledgementResult -> acknowledgementResult.getValue().isAcknowledged())
                .u(new ResultWithData<AcknowledgementResult>(new AcknowledgementResult(false)));
    }
}
