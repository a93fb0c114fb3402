/*
 * Base class that injects FindCustomerActivity through its generated Hilt component. The
 * constructor registers a listener that calls inject once the activity's context becomes
 * available. The injected flag makes any later call to inject do nothing.
 */
package com.elsanex.MeasuringTool.ui.home.customers.search;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elsanex.MeasuringTool.ui.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_FindCustomerActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_FindCustomerActivity() {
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
    if (!injected) {
      // The flag is set before the component call, so a repeated call returns at once.
      injected = true;
      ((FindCustomerComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectFindCustomerActivity(UnsafeCasts.<FindCustomerActivity>unsafeCast(this));
    }
  }
}
