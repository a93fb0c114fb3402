/*
 * Base of HelpActivity that performs Hilt field injection. The constructor registers a listener
 * that calls inject() once a context is available, and inject() asks the activity's component,
 * through HelpActivityEntryPoint, to fill HelpActivity's fields.
 */
package com.elsanex.MeasuringTool.presentation.home.help;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elsanex.MeasuringTool.presentation.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_HelpActivity extends BaseActivity  {
  private boolean injected = false;

  Hilt_HelpActivity() {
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
    // The flag turns any repeated call into a no-op, so the fields are injected only once.
    if (!injected) {
      injected = true;
      ((HelpActivityEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectHelpActivity(UnsafeCasts.<HelpActivity>unsafeCast(this));
    }
  }
}
