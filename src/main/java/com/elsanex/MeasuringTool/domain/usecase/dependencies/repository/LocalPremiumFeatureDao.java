package com.elsanex.MeasuringTool.domain.usecase.dependencies.repository;

import L9.b_2;

import com.elsanex.MeasuringTool.domain.model.iap.PremiumFeatureType;

/**
 * Saving and reading are synchronous. Only removal returns b_2.
 */
public interface LocalPremiumFeatureDao {
    void savePremiumFeatureType(PremiumFeatureType premiumFeatureType);
    PremiumFeatureType getPremiumFeatureType();
    b_2 removePremiumFeatureType();
}
