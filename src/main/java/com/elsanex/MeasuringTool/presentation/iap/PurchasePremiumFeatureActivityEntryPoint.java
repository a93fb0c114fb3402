/*
 * Declares the method the activity component must supply to inject PurchasePremiumFeatureActivity;
 * @OriginatingElement ties this interface back to that activity class.
 */
package com.elsanex.MeasuringTool.presentation.iap;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that injects PurchasePremiumFeatureActivity, installed in the activity
 * component.
 */
@OriginatingElement(
    topLevelClass = PurchasePremiumFeatureActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PurchasePremiumFeatureActivityEntryPoint {
  /**
   * Takes the activity whose fields are filled from the activity component's bindings.
   */
  void injectPurchasePremiumFeatureActivity(PurchasePremiumFeatureActivity activity);
}
