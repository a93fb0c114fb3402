/*
 * Supplies PhotoPreviewActivity's dependencies when the activity first gets a Context. The
 * constructor adds a listener whose callback runs inject. inject hands the activity to the
 * PhotoPreviewActivityInjector taken from the activity component.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator;

import android.content.Context;

import com.elsanex.MeasuringTool.presentation.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

 abstract class Hilt_PhotoPreviewActivity extends BaseActivity {

  Hilt_PhotoPreviewActivity() {
    _initHiltInternal();
  }

  private boolean injected = false;

  private void _initHiltInternal() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
              inject();
          }
        });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set before the injector call, so a later call never repeats the injection,
      // even after an attempt that threw.
      injected = true;
      ((PhotoPreviewActivityInjector)
              ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
                  .generatedComponent())
          .injectPhotoPreviewActivity(((PhotoPreviewActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}
