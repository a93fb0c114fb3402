/*
 * Sits between BaseActivity and ConfirmationLinkSentActivity and runs Hilt injection once the
 * activity receives its context. The constructor registers a context-available listener, that
 * listener calls inject, and inject asks the activity's component for ConfirmationLinkSentInjector
 * and passes the activity in.
 */
package com.elsanex.MeasuringTool.presentation.login;

import androidx.activity.contextaware.OnContextAvailableListener;
import android.content.Context;

import com.elsanex.MeasuringTool.presentation.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_ConfirmationLinkSentActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_ConfirmationLinkSentActivity() {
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
    // The injected flag makes every call to inject after the first do nothing, so the component is
    // asked only once per activity instance.
    if (!injected) {
      injected = true;
      ((ConfirmationLinkSentInjector) ((GeneratedComponentManagerHolder)this).generatedComponent()).injectConfirmationLinkSentActivity(UnsafeCasts.<ConfirmationLinkSentActivity>unsafeCast(this));
    }
  }
}
