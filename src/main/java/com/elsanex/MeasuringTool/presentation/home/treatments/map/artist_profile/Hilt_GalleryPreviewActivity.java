/*
 * Base class that performs Hilt member injection for GalleryPreviewActivity. The constructor
 * registers a context-available listener. That listener calls inject(), which asks the activity's
 * component, through GalleryPreviewActivityEntryPoint, to inject the activity.
 */
package com.elsanex.MeasuringTool.presentation.home.treatments.map.artist_profile;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elsanex.MeasuringTool.presentation.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_GalleryPreviewActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_GalleryPreviewActivity() {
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
    // The flag limits injection to one run, even when inject() is also reached through the
    // overridden base method.
    if (!injected) {
      injected = true;
      ((GalleryPreviewActivityEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectGalleryPreviewActivity(UnsafeCasts.<GalleryPreviewActivity>unsafeCast(this));
    }
  }
}
