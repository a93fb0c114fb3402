/*
 * Callbacks that the purchase fragment and the billing handler send to the hosting activity to
 * report navigation and purchase progress.
 */
package com.elsanex.MeasuringTool.presentation.iap;

public interface PurchasePremiumFeatureListener {

    void onBackPressed();

    void onPremiumFeaturePurchaseCompleted();

    void onPremiumFeatureSuccessfullyPurchased();

    void onPremiumFeaturePurchaseInitialized();
}
