package com.elsanex.MeasuringTool.domain.usecase.iap;

import L9.u_2;

import com.elsanex.MeasuringTool.domain.model.iap.PremiumFeature;
import com.elsanex.MeasuringTool.domain.model.iap.PromoPhoto;
import com.elsanex.MeasuringTool.domain.model.iap.Receipt;
import com.elsanex.MeasuringTool.domain.model.iap.ValidatedPurchase;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalPremiumFeatureDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.iap.PremiumPurchaseValidator;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.iap.RemotePremiumFeatureDao;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

import java.util.List;

import ka.a_2;

/**
 * Reads feature data and promo photos remotely and validates purchases. Validation also records
 * the feature type locally.
 */
public class PurchasePremiumFeatureUseCase {

    private final RemotePremiumFeatureDao remotePremiumFeatureDao;
    private final PremiumPurchaseValidator premiumPurchaseValidator;
    private final LocalPremiumFeatureDao localPremiumFeatureDao;

    public PurchasePremiumFeatureUseCase(PremiumPurchaseValidator premiumPurchaseValidator,
                                         RemotePremiumFeatureDao remotePremiumFeatureDao,
                                         LocalPremiumFeatureDao localPremiumFeatureDao) {
        this.premiumPurchaseValidator = premiumPurchaseValidator;
        this.remotePremiumFeatureDao = remotePremiumFeatureDao;
        this.localPremiumFeatureDao = localPremiumFeatureDao;
    }

    public u_2<ResultWithData<PremiumFeature>> getPremiumFeature(int featureId) {
        return remotePremiumFeatureDao.getPremiumFeature(featureId).E(a_2.c());
    }

    public u_2<ResultWithData<List<PromoPhoto>>> getPromoPhotos() {
        return remotePremiumFeatureDao.getPromoPhotos().E(a_2.c());
    }

    /**
     * The feature type is saved at call time, before validation runs and whatever its result. It
     * may be null, since verifyReceipt treats a null type as possible, and it is stored as is.
     */
    public u_2<ResultWithData<ValidatedPurchase>> validatePurchase(Receipt receipt) {
        localPremiumFeatureDao.savePremiumFeatureType(receipt.getPremiumFeatureType());
        return premiumPurchaseValidator.validatePurchase(receipt).E(a_2.c());
    }
}
