/*
 * Declares the method the fragment component must supply to inject PurchasePremiumFeatureFragment;
 * Hilt_PurchasePremiumFeatureFragment.inject() casts the component to this interface to reach it.
 */
package com.elsanex.MeasuringTool.presentation.iap;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that injects PurchasePremiumFeatureFragment, installed in the fragment
 * component.
 */
@OriginatingElement(
    topLevelClass = PurchasePremiumFeatureFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PurchasePremiumFeatureFragmentEntryPoint {
  /**
   * Takes the fragment whose fields are filled from the fragment component's bindings.
   */
  void injectPurchasePremiumFeatureFragment(PurchasePremiumFeatureFragment fragment);
}
