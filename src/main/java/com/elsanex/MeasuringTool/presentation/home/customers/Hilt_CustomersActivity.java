/*
 * Base class that injects CustomersActivity once its context becomes available, through a listener
 * added in the constructor. inject() fetches the component, casts it to
 * CustomersActivityEntryPoint and injects this activity. The injected flag turns any later call
 * into a no-op, so injection happens at most once.
 */
package com.elsanex.MeasuringTool.presentation.home.customers;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elsanex.MeasuringTool.presentation.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_CustomersActivity extends BaseActivity {
  Hilt_CustomersActivity() {
    super();
    _initHiltInternal();
  }

  private boolean injected = false;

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
      injected = true;
      ((CustomersActivityEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.<Hilt_CustomersActivity>unsafeCast(this)).generatedComponent()).injectCustomersActivity(UnsafeCasts.<CustomersActivity>unsafeCast(this));
    }
  }
}
