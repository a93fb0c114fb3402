/*
 * Injects ReadQuestionActivity's dependencies through Dagger Hilt. The constructor registers a
 * context-available listener. When the activity gains a context, that listener calls inject, which
 * casts this activity to its component holder and injects fields into the ReadQuestionActivity
 * subclass.
 */
package com.elsanex.MeasuringTool.ui.home.faq.browse_faq;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elsanex.MeasuringTool.ui.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_ReadQuestionActivity extends BaseActivity {
  private boolean injected = false;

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

  @Override
  protected void inject() {
    if (!injected) {
      // Flipped before injecting, so any later call returns without injecting a second time.
      injected = true;
      ((ReadQuestionActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(
          this)).generatedComponent()).injectReadQuestionActivity((ReadQuestionActivity) UnsafeCasts.<ReadQuestionActivity>unsafeCast(this));
    }
  }
}
