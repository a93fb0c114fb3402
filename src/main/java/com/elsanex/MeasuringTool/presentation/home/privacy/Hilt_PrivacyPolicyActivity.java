/*
 * Base class of PrivacyPolicyActivity that runs its Hilt member injection. The constructor
 * registers a context-available listener. When the context arrives, inject() casts the activity to
 * its component holder and calls injectPrivacyPolicyActivity through
 * PrivacyPolicyActivityEntryPoint.
 */
package com.elsanex.MeasuringTool.presentation.home.privacy;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elsanex.MeasuringTool.presentation.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_PrivacyPolicyActivity extends BaseActivity {
  private boolean injected = false;
  Hilt_PrivacyPolicyActivity() {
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
    // The injected flag limits injection to a single run, even if inject() is reached more than
    // once.
    if (!injected) {
      injected = true;
      ((PrivacyPolicyActivityEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(Hilt_PrivacyPolicyActivity.this)).generatedComponent()).injectPrivacyPolicyActivity(UnsafeCasts.<PrivacyPolicyActivity>unsafeCast(Hilt_PrivacyPolicyActivity.this));
    }
  }
}
