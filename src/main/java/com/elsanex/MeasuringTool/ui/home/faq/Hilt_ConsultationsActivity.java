/*
 * Injects dependencies into ConsultationsActivity. The constructor registers a context-available
 * listener, and when the context becomes available it calls inject. inject casts the activity to a
 * component holder, takes its generated component as FaqComponent and injects the activity.
 */
package com.elsanex.MeasuringTool.ui.home.faq;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elsanex.MeasuringTool.ui.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_ConsultationsActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_ConsultationsActivity() {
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
    // The injected flag makes any later call do nothing, so each instance is injected once.
    if (!injected) {
      injected = true;
      ((FaqComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectConsultationsActivity(UnsafeCasts.<ConsultationsActivity>unsafeCast(this));
    }
  }
}
