/*
 * Injects ReadQuestionActivity's members by registering, at construction time, a listener that
 * calls inject() once the activity's context becomes available. The component is reached by
 * casting the activity to a component holder.
 */
package com.elsanex.MeasuringTool.presentation.home.faq.browse_faq;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elsanex.MeasuringTool.presentation.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_ReadQuestionActivity extends BaseActivity {
  Hilt_ReadQuestionActivity() {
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

  /**
   * Set before the injector call, so a later inject() call does nothing and fields are written
   * only once.
   */
  private boolean injected = false;

  @Override
  protected void inject() {
    // Repeat calls return at once, keeping values already injected.
    if (!injected) {
      injected = true;
      ((ReadQuestionActivityInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectReadQuestionActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
