/*
 * Fills LoginActivity's @Inject fields once the activity receives its context. The constructor
 * registers a context-available listener that calls inject. inject looks up the LoginInjector
 * entry point on the activity's component and passes the activity in.
 */
package com.elsanex.MeasuringTool.presentation.login;

import androidx.activity.contextaware.OnContextAvailableListener;
import android.content.Context;

import com.elsanex.MeasuringTool.presentation.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_LoginActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_LoginActivity() {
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
    // The flag limits injection to a single pass, even if inject is called again.
    if (!injected) {
      injected = true;
      ((LoginInjector) ((GeneratedComponentManagerHolder)this).generatedComponent()).injectLoginActivity(UnsafeCasts.<LoginActivity>unsafeCast(this));
    }
  }
}
