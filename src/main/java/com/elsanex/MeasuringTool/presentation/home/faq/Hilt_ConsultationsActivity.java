/*
 * Base class that injects ConsultationsActivity's dependencies once, when its context becomes
 * available, by casting itself to a component holder and calling the activity entry point.
 */
package com.elsanex.MeasuringTool.presentation.home.faq;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elsanex.MeasuringTool.presentation.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_ConsultationsActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_ConsultationsActivity() {
    super();
    // Registering in the constructor puts the listener in place before the context becomes
    // available.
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
    // Any later call returns at once, so injection happens at most once per instance.
    if (injected) {
      return;
    }
    injected = true;
    GeneratedComponentManagerHolder holder = UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this);
    // The generated component implements the entry point for this activity
    ((ConsultationsActivityEntryPoint) holder.generatedComponent())
        .injectConsultationsActivity(UnsafeCasts.<ConsultationsActivity>unsafeCast(this));
  }
}
