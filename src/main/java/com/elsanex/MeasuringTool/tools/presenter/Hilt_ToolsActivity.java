/*
 * Injects ToolsActivity's @Inject fields through its Hilt component, triggered by a
 * context-available listener registered in the constructor, so injection happens before the
 * subclass's own onCreate code runs.
 */
package com.elsanex.MeasuringTool.tools.presenter;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elsanex.MeasuringTool.tools.presenter.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_ToolsActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_ToolsActivity() {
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
    // Guarded by the flag so repeated calls inject only once.
    if (!injected) {
      injected = true;
      ((ToolsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectToolsActivity(UnsafeCasts.<ToolsActivity>unsafeCast(this));
    }
  }
}
