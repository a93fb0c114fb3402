/*
 * Base class for FullScreenImageActivity that injects its fields through the activity component.
 * The constructor registers a context-available listener, and the listener calls inject, which
 * uses FullScreenImageActivityEntryPoint once per instance.
 */
package com.elsanex.MeasuringTool.presentation.home.previewimage.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elsanex.MeasuringTool.presentation.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of FullScreenImageActivity that performs its field injection.
 */
abstract class Hilt_FullScreenImageActivity extends BaseActivity {
  /**
   * Guards inject so the component writes the fields only once.
   */
  private boolean injected = false;

  /**
   * Registering in the constructor ensures the listener exists before the activity's context
   * becomes available during onCreate.
   */
  Hilt_FullScreenImageActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // Injection runs here, once the context and the activity component can be reached.
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag is set first, so repeated calls through the listener or a subclass return at once.
    if (!injected) {
      injected = true;
      ((FullScreenImageActivityEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectFullScreenImageActivity(UnsafeCasts.<FullScreenImageActivity>unsafeCast(this));
    }
  }
}
