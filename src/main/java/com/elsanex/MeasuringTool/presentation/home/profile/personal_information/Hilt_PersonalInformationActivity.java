/*
 * Performs dependency injection for PersonalInformationActivity exactly once. The constructor
 * registers a context-available listener, and the first call to inject asks the activity's
 * component, through its entry point, to fill the activity's @Inject fields.
 */
package com.elsanex.MeasuringTool.presentation.home.profile.personal_information;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elsanex.MeasuringTool.presentation.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_PersonalInformationActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_PersonalInformationActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection is deferred from the constructor until a Context becomes available.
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
      ((PersonalInformationActivityEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPersonalInformationActivity(UnsafeCasts.<PersonalInformationActivity>unsafeCast(this));
    }
  }
}
