/*
 * Injects the activity's dependencies once its context is available, by registering a
 * context-available listener in the constructor that calls inject. The injected flag makes inject
 * run its work once per instance, however often it is called.
 */
package com.elsanex.MeasuringTool.ui.login.phone_number;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elsanex.MeasuringTool.ui.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_LoginWithPhoneNumberActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_LoginWithPhoneNumberActivity() {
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
      // The flag is set before the component call, so injectLoginWithPhoneNumberActivity runs at
      // most once even if inject is called again.
      injected = true;
      ((AppComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectLoginWithPhoneNumberActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
