/*
 * Base class that injects ConfirmPhotoActivity's fields once a context is available. The
 * constructor registers a listener that calls inject. inject casts the activity to its component
 * holder, treats the component as ConfirmPhotoActivityEntryPoint and injects through it.
 */
package com.elsanex.MeasuringTool.presentation.tools.presenter;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elsanex.MeasuringTool.presentation.tools.presenter.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_ConfirmPhotoActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_ConfirmPhotoActivity() {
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
    // The flag makes every call after the first do nothing, so the fields are injected only once.
    if (injected) {
      return;
    }
    injected = true;
    ((ConfirmPhotoActivityEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
        .injectConfirmPhotoActivity((ConfirmPhotoActivity) UnsafeCasts.unsafeCast(this));
  }
}
