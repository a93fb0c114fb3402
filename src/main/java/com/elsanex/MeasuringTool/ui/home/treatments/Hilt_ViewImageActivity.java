/*
 * Supplies ViewImageActivity's field injection: the constructor registers a context-available
 * listener that calls inject, which hands the activity to its Hilt component.
 */
package com.elsanex.MeasuringTool.ui.home.treatments;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elsanex.MeasuringTool.ui.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_ViewImageActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_ViewImageActivity() {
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
    // The flag is checked and set first, so repeated calls skip the component and each instance is
    // injected at most once.
    if (!injected) {
      injected = true;
      ((ViewImageComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent())
              .injectViewImageActivity(((ViewImageActivity) UnsafeCasts.<Object>unsafeCast(this)));
    }
  }
}
