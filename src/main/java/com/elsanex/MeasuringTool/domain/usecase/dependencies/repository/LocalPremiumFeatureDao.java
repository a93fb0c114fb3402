package com.elsanex.MeasuringTool.domain.usecase.dependencies.repository;

import io.reactivex.Completable;

import com.elsanex.MeasuringTool.domain.model.iap.PremiumFeatureType;

/**
 * Saving and reading are synchronous. Only removal returns Completable.
 */
public interface LocalPremiumFeatureDao {
    void savePremiumFeatureType(PremiumFeatureType premiumFeatureType);
    PremiumFeatureType getPremiumFeatureType();
    Completable removePremiumFeatureType();
}
