/*
 * Performs dependency injection for EditPersonalInformationActivity exactly once. The constructor
 * registers a listener for when a context becomes available, and that listener calls inject.
 * Inject asks the component held by the activity, through its entry point interface, to fill the
 * activity's @Inject fields.
 */
package com.elsanex.MeasuringTool.presentation.home.profile.personal_information;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elsanex.MeasuringTool.presentation.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_EditPersonalInformationActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_EditPersonalInformationActivity() {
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
    // The flag makes any later call, from the listener or from elsewhere, return without injecting
    // again.
    if (!injected) {
      injected = true;
      ((EditPersonalInformationActivityEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectEditPersonalInformationActivity(UnsafeCasts.<EditPersonalInformationActivity>unsafeCast(this));
    }
  }
}
