/*
 * Injects OnboardingActivity's fields exactly once. The constructor registers a listener that
 * calls inject as soon as a context is available. The injected flag turns later calls into no-ops.
 * inject reaches the OnboardingComponent through the component holder and fills the activity's
 * injected fields, such as userUseCase.
 */
package com.elsanex.MeasuringTool.ui.login.onboarding;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elsanex.MeasuringTool.ui.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_OnboardingActivity extends BaseActivity {
  Hilt_OnboardingActivity() {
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

  private boolean injected = false;
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((OnboardingComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectOnboardingActivity(((OnboardingActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}
