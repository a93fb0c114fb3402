/*
 * Base class for GalleryActivity that runs Hilt field injection once the activity's context
 * becomes available, by fetching its component and calling the activity entry point.
 */
package com.elsanex.MeasuringTool.presentation.home.profile.gallery;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elsanex.MeasuringTool.presentation.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_GalleryActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_GalleryActivity() {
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
    // The flag makes repeat calls do nothing, so fields are injected only once per instance.
    if (!injected) {
      injected = true;
      ((GalleryActivityEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectGalleryActivity((GalleryActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
