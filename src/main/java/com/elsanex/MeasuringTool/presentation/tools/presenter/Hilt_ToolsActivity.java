/*
 * Base class that injects ToolsActivity's fields once a context is available. The constructor
 * registers a listener that calls inject. inject reaches ToolsActivityEntryPoint through the
 * generated component and injects the activity once.
 */
package com.elsanex.MeasuringTool.presentation.tools.presenter;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elsanex.MeasuringTool.presentation.tools.presenter.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_ToolsActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_ToolsActivity() {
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
    ((ToolsActivityEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
        .injectToolsActivity((ToolsActivity) UnsafeCasts.unsafeCast(this));
  }
}
