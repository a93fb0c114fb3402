/*
 * Declares local storage of one PremiumFeatureType: save and read are synchronous, while removal
 * returns an RxCompletable.
 */
package com.elsanex.MeasuringTool.usecase.dependencies.repository;

import reactive.RxCompletable;

import com.elsanex.MeasuringTool.domain.model.iap.PremiumFeatureType;

public interface LocalPremiumFeatureDao {
    void savePremiumFeatureType(PremiumFeatureType premiumFeatureType);
    PremiumFeatureType getPremiumFeatureType();
    RxCompletable removePremiumFeatureType();
}
