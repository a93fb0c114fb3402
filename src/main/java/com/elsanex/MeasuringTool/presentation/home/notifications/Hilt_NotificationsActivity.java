/*
 * Base class of NotificationsActivity that performs Hilt member injection. In the constructor it
 * registers a listener for when a context becomes available, and that listener calls inject, which
 * obtains the activity's entry point from its component and injects the activity.
 */
package com.elsanex.MeasuringTool.presentation.home.notifications;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elsanex.MeasuringTool.presentation.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_NotificationsActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_NotificationsActivity() {
    super();
    _initHiltInternal();
  }

  /**
   * The listener is registered in the constructor, before any context exists, so injection runs as
   * soon as the activity first has one.
   */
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
    // The flag turns every call after the first into a no-op, so the activity is injected exactly
    // once, whether inject is called by the context listener or from elsewhere.
    if (!injected) {
      injected = true;
      NotificationsActivityEntryPoint injector = ((NotificationsActivityEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent());
      NotificationsActivity notificationsActivity = (NotificationsActivity) UnsafeCasts.unsafeCast(this);
      injector.injectNotificationsActivity(notificationsActivity);
    }
  }
}
