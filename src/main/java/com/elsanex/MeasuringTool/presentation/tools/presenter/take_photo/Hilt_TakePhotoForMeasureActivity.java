/*
 * Injects the activity's dependencies once, as soon as a context is available. The constructor
 * registers a listener whose callback calls inject. inject casts this activity to a
 * GeneratedComponentManagerHolder, takes its component as a TakePhotoForMeasureActivityEntryPoint
 * and hands the activity to it.
 */
package com.elsanex.MeasuringTool.presentation.tools.presenter.take_photo;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elsanex.MeasuringTool.presentation.tools.presenter.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_TakePhotoForMeasureActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_TakePhotoForMeasureActivity() {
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
    // The flag makes every call after the first do nothing, whether it comes from the listener or
    // from a subclass.
    if (!injected) {
      injected = true;
      ((TakePhotoForMeasureActivityEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectTakePhotoForMeasureActivity(UnsafeCasts.<TakePhotoForMeasureActivity>unsafeCast(this));
    }
  }
}
