/*
 * Hilt base class for ProfileActivity that injects members once the activity's context becomes
 * available, using a listener registered in the constructor. inject gets the ProfileActivity entry
 * point from the generated component and injects this instance.
 */
package com.elsanex.MeasuringTool.presentation.home.profile;

import androidx.activity.contextaware.OnContextAvailableListener;
import android.content.Context;

import com.elsanex.MeasuringTool.presentation.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_ProfileActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_ProfileActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag turns every call after the first into a no-op, whether it comes from the listener
    // or from any other caller.
    if (!injected) {
      injected = true;
      ((ProfileActivityEntryPoint) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectProfileActivity(UnsafeCasts.<ProfileActivity>unsafeCast(this));
    }
  }
}
