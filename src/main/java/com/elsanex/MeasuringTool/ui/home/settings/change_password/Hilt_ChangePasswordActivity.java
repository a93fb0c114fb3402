/*
 * Injects ChangePasswordActivity's dependencies through its Hilt component once a context becomes
 * available. The constructor registers a context-available listener that calls inject, and the
 * injected flag turns every later call into a no-op, so each instance is injected at most once.
 */
package com.elsanex.MeasuringTool.ui.home.settings.change_password;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elsanex.MeasuringTool.ui.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_ChangePasswordActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_ChangePasswordActivity() {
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
      injected = true;
      ((ChangePasswordComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent())
              .injectChangePasswordActivity(((ChangePasswordActivity) UnsafeCasts.<Object>unsafeCast(this)));
    }
  }
}
