/*
 * Base for ChooseDateAndTimeActivity that wires up dependency injection. Construction registers a
 * listener that injects the activity once a context is available.
 */
package com.elsanex.MeasuringTool.ui.home.appointments.choose_date_and_time;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elsanex.MeasuringTool.ui.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_ChooseDateAndTimeActivity extends BaseActivity {
  private boolean injected = false;
  Hilt_ChooseDateAndTimeActivity() {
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
    // The injected flag limits injection to a single run, even if inject is called more than once.
    if (!injected) {
      injected = true;
      ((ChooseDateAndTimeActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectChooseDateAndTimeActivity(UnsafeCasts.<ChooseDateAndTimeActivity>unsafeCast(this));
    }
  }
}
