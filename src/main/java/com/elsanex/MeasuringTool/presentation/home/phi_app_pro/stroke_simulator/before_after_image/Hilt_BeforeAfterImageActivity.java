/*
 * Adds Hilt member injection to the activity on top of BaseActivity. The constructor registers a
 * context-available listener that calls inject, so fields are filled before the activity's own
 * setup uses them. The injected flag makes inject a no-op after its first run, even though it is
 * an overridable method that may also be called elsewhere. Injection goes through the component,
 * cast to BeforeAfterImageActivityEntryPoint.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.before_after_image;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elsanex.MeasuringTool.presentation.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_BeforeAfterImageActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_BeforeAfterImageActivity() {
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
    if (!injected) {
      injected = true;
      ((BeforeAfterImageActivityEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectBeforeAfterImageActivity((BeforeAfterImageActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
