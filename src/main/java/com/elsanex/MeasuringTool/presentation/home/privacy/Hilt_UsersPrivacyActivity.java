/*
 * Base class of UsersPrivacyActivity that runs its Hilt member injection. The constructor adds a
 * context-available listener, and when it fires inject() casts the activity's component to
 * UsersPrivacyActivityInjector and calls injectUsersPrivacyActivity.
 */
package com.elsanex.MeasuringTool.presentation.home.privacy;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elsanex.MeasuringTool.presentation.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_UsersPrivacyActivity extends BaseActivity {
  private boolean injected = false;
  Hilt_UsersPrivacyActivity() {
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
    // Once the flag is set, further calls to inject() do nothing, so members are injected only
    // once.
    if (!injected) {
      injected = true;
      ((UsersPrivacyActivityInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(Hilt_UsersPrivacyActivity.this)).generatedComponent()).injectUsersPrivacyActivity(UnsafeCasts.<UsersPrivacyActivity>unsafeCast(Hilt_UsersPrivacyActivity.this));
    }
  }
}
