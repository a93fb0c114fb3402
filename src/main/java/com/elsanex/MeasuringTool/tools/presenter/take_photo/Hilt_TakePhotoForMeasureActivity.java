/*
 * Injects the activity's dependencies once its context becomes available, by casting itself to a
 * component holder and handing itself, as TakePhotoForMeasureActivity, to that component's
 * injector.
 */
package com.elsanex.MeasuringTool.tools.presenter.take_photo;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elsanex.MeasuringTool.tools.presenter.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_TakePhotoForMeasureActivity extends BaseActivity {
  /**
   * Guards inject so that a second call, from the listener or from a subclass, does nothing.
   */
  private boolean injected = false;

  Hilt_TakePhotoForMeasureActivity() {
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
      ((TakePhotoForMeasureActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectTakePhotoForMeasureActivity(UnsafeCasts.<TakePhotoForMeasureActivity>unsafeCast(this));
    }
  }
}
