/*
 * Base for the purchase activity that injects its fields once a context becomes available. The
 * constructor registers a context-available listener that calls inject. The injected flag makes
 * any later call a no-op, so the component's member injector runs at most once per instance.
 */
package com.elsanex.MeasuringTool.ui.iap;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elsanex.MeasuringTool.ui.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_PurchasePremiumFeatureActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_PurchasePremiumFeatureActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag is set before injecting, so a repeat call, from the listener or anywhere else, does
    // nothing.
    if (!injected) {
      injected = true;
      ((ActivityComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).
          generatedComponent()).injectPurchasePremiumFeatureActivity((PurchasePremiumFeatureActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
