/*
 * Base for GalleryActivity that runs its Hilt field injection once the activity's context becomes
 * available. The listener is registered in the constructor, so it is in place before that moment
 * arrives.
 */
package com.elsanex.MeasuringTool.ui.home.profile.gallery;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elsanex.MeasuringTool.ui.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_GalleryActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_GalleryActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(@androidx.annotation.NonNull Context context) {
            inject();
          }
        }
    );
  }

  @Override
  protected void inject() {
    // The flag makes every call after the first a no-op, so fields are injected only once even if
    // inject is called again.
    if (!injected) {
      injected = true;
      ((GalleryActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectGalleryActivity((GalleryActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
