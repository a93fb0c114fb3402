/*
 * Hilt base class for ConfirmationLinkSentActivity. The constructor registers a context-available
 * listener, so the activity's members are injected through the generated component as soon as the
 * activity has a context. The injected flag makes injection run at most once.
 */
package com.elsanex.MeasuringTool.ui.login;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elsanex.MeasuringTool.ui.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_ConfirmationLinkSentActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_ConfirmationLinkSentActivity() {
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
    // The guard means a second call, from the listener or directly, does nothing, so members are
    // never injected twice.
    if (!injected) {
      injected = true;
      ((ConfirmationLinkSentComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectConfirmationLinkSentActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
