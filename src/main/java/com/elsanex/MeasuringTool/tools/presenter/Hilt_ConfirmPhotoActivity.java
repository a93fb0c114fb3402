/*
 * Injects ConfirmPhotoActivity's @Inject fields through its Hilt component: the constructor
 * registers a context-available listener calling inject, which ComponentActivity dispatches during
 * onCreate, so logger and imageStorageUseCase are set once super.onCreate returns.
 */
package com.elsanex.MeasuringTool.tools.presenter;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elsanex.MeasuringTool.tools.presenter.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_ConfirmPhotoActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_ConfirmPhotoActivity() {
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
    // The flag makes injection run once even if inject is called again.
    if (!injected) {
      injected = true;
      ((ConfirmPhotoActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectConfirmPhotoActivity(UnsafeCasts.<ConfirmPhotoActivity>unsafeCast(this));
    }
  }
}
