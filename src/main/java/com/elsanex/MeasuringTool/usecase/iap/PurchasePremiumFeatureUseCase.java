/*
 * Reads a premium feature and the promo photos from the remote DAO, and validates purchase
 * receipts. Before validation, the receipt's feature type is saved to the local DAO. The three
 * public methods share no state beyond the injected collaborators.
 */
package com.elsanex.MeasuringTool.usecase.iap;

import M9.u_2;

import com.elsanex.MeasuringTool.domain.model.iap.PremiumFeature;
import com.elsanex.MeasuringTool.domain.model.iap.PromoPhoto;
import com.elsanex.MeasuringTool.domain.model.iap.Receipt;
import com.elsanex.MeasuringTool.domain.model.iap.ValidatedPurchase;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.LocalPremiumFeatureDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.iap.PremiumPurchaseValidator;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.iap.RemotePremiumFeatureDao;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;

import java.util.List;

import la.a_2;

public class PurchasePremiumFeatureUseCase {

    private final PremiumPurchaseValidator premiumPurchaseValidator;
    private final RemotePremiumFeatureDao remotePremiumFeatureDao;
    private final LocalPremiumFeatureDao localPremiumFeatureDao;

    public PurchasePremiumFeatureUseCase(
            PremiumPurchaseValidator premiumPurchaseValidator,
            RemotePremiumFeatureDao remotePremiumFeatureDao,
            LocalPremiumFeatureDao localPremiumFeatureDao) {
        this.premiumPurchaseValidator = premiumPurchaseValidator;
        this.remotePremiumFeatureDao = remotePremiumFeatureDao;
        this.localPremiumFeatureDao = localPremiumFeatureDao;
    }

    /**
     * featureId goes to the remote DAO unchanged, with no range check here.
     */
    public u_2<ResultWithData<PremiumFeature>> getPremiumFeature(int featureId) {
        return remotePremiumFeatureDao.getPremiumFeature(featureId)
        .D(a_2.c());
    }

    public u_2<ResultWithData<List<PromoPhoto>>> getPromoPhotos() {
        return remotePremiumFeatureDao.getPromoPhotos()
        .D(a_2.c());
    }

    public u_2<ResultWithData<ValidatedPurchase>> validatePurchase(Receipt receipt) {
        // The type is saved as soon as validatePurchase is called, whatever the validation later
        // returns. A rejected receipt therefore still leaves its type stored, and a null type is
        // passed on as is.
        localPremiumFeatureDao.savePremiumFeatureType(receipt.getPremiumFeatureType());
        return premiumPurchaseValidator.validatePurchase(receipt)
                .D(a_2.c());
    }
}
