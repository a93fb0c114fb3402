/*
 * Base class of LoginWithEmailActivity that injects its fields once. The constructor registers a
 * context-available listener, and when the context arrives inject() casts this to the component
 * holder and asks its component, through LoginWithEmailActivityEntryPoint, to inject the activity.
 */
package com.elsanex.MeasuringTool.presentation.login.email;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elsanex.MeasuringTool.presentation.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_LoginWithEmailActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_LoginWithEmailActivity() {
    super();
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
    // The flag makes injection happen at most once, even if inject() is also called elsewhere.
    if (!injected) {
      injected = true;
      ((LoginWithEmailActivityEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectLoginWithEmailActivity(UnsafeCasts.<LoginWithEmailActivity>unsafeCast(this));
    }
  }
}
