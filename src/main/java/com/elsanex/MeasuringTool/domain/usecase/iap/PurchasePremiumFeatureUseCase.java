/*
 * Loads premium feature data and promo photos from the remote DAO and validates purchase receipts,
 * moving each remote or validator subscription onto the io scheduler. Before validating, it also
 * records the receipt's feature type through the local DAO.
 */
package com.elsanex.MeasuringTool.domain.usecase.iap;

import io.reactivex.Single;

import com.elsanex.MeasuringTool.domain.model.iap.PremiumFeature;
import com.elsanex.MeasuringTool.domain.model.iap.PromoPhoto;
import com.elsanex.MeasuringTool.domain.model.iap.Receipt;
import com.elsanex.MeasuringTool.domain.model.iap.ValidatedPurchase;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalPremiumFeatureDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.iap.PremiumPurchaseValidator;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.iap.RemotePremiumFeatureDao;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

import java.util.List;

import io.reactivex.schedulers.Schedulers;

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

    /**
     * Returns the remote DAO's Single unchanged, apart from subscribing it on the io scheduler.
     */
    public Single<ResultWithData<PremiumFeature>> getPremiumFeature(int featureId) {
        return remotePremiumFeatureDao.getPremiumFeature(featureId).subscribeOn(Schedulers.io());
    }

    public Single<ResultWithData<List<PromoPhoto>>> getPromoPhotos() {
        return remotePremiumFeatureDao.getPromoPhotos().subscribeOn(Schedulers.io());
    }

    /**
     * The save runs when this method is called, on the caller's thread and before the returned
     * Single is subscribed. The type is therefore stored even if validation fails or the Single is
     * never subscribed.
     */
    public Single<ResultWithData<ValidatedPurchase>> validatePurchase(Receipt receipt) {
        localPremiumFeatureDao.savePremiumFeatureType(receipt.getPremiumFeatureType());
        return premiumPurchaseValidator.validatePurchase(receipt).subscribeOn(Schedulers.io());
    }
}
