/*
 * Implements BaseFragment's inject() hook by casting this fragment's generated component to
 * PurchasePremiumFeatureFragmentEntryPoint and passing the fragment in, at most once per instance.
 */
package com.elsanex.MeasuringTool.presentation.iap;

import com.elsanex.MeasuringTool.presentation.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass that injects PurchasePremiumFeatureFragment's fields through the fragment component.
 */
abstract class Hilt_PurchasePremiumFeatureFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_PurchasePremiumFeatureFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Set before the call, so if injection throws, a later inject() will not retry it.
      injected = true;
      ((PurchasePremiumFeatureFragmentEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPurchasePremiumFeatureFragment(UnsafeCasts.<PurchasePremiumFeatureFragment>unsafeCast(this));
    }
  }
}
