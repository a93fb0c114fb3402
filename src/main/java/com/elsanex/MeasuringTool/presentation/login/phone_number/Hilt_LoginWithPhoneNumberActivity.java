/*
 * Base class that fills the activity's @Inject fields exactly once. It casts itself to a generated
 * component holder and passes itself to the generated injector.
 */
package com.elsanex.MeasuringTool.presentation.login.phone_number;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elsanex.MeasuringTool.presentation.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_LoginWithPhoneNumberActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_LoginWithPhoneNumberActivity() {
    super();

    // The listener is registered in the constructor, so it is in place when the activity
    // dispatches context availability during onCreate and the fields are set before the subclass's
    // code runs.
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
    // Because of the injected flag, only the first call injects and any later call does nothing.
    if (!injected) {
      injected = true;
      ((LoginWithPhoneNumberActivityInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectLoginWithPhoneNumberActivity(UnsafeCasts.<LoginWithPhoneNumberActivity>unsafeCast(this));
    }
  }
}
