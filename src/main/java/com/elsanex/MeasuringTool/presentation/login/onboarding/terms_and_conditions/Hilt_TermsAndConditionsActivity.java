/*
 * Base for TermsAndConditionsActivity that performs its Hilt field injection as soon as a context
 * is available. The constructor registers the listener, and inject() casts this activity's
 * component to TermsAndConditionsActivityInjector and passes the activity in to be filled.
 */
package com.elsanex.MeasuringTool.presentation.login.onboarding.terms_and_conditions;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elsanex.MeasuringTool.presentation.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_TermsAndConditionsActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_TermsAndConditionsActivity() {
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
    // The flag makes injection happen once; any later call, from the listener or from any other
    // caller, does nothing.
    if (!injected) {
      injected = true;
      ((TermsAndConditionsActivityInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectTermsAndConditionsActivity((TermsAndConditionsActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
