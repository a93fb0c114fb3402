/*
 * Hilt base activity that injects PurchasePremiumFeatureActivity's dependencies once, as soon as
 * the activity has a context, by casting itself to its component holder and calling the activity
 * entry point.
 */
package com.elsanex.MeasuringTool.presentation.iap;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elsanex.MeasuringTool.presentation.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_PurchasePremiumFeatureActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_PurchasePremiumFeatureActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered in the constructor so injection runs as soon as a context becomes available
    // during creation.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag makes later calls do nothing, so the fields are set only once.
    if (injected) {
      return;
    }
    injected = true;
    ((PurchasePremiumFeatureActivityEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPurchasePremiumFeatureActivity(UnsafeCasts.<PurchasePremiumFeatureActivity>unsafeCast(this));
  }
}
