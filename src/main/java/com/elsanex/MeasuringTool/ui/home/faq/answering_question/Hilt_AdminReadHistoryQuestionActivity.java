/*
 * Injects AdminReadHistoryQuestionActivity's dependencies. The constructor registers a
 * context-available callback that calls inject, and inject asks the generated
 * AdminReadHistoryComponent to fill the activity's fields. The injected flag limits this to one
 * injection, however many times inject is called.
 */
package com.elsanex.MeasuringTool.ui.home.faq.answering_question;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elsanex.MeasuringTool.ui.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_AdminReadHistoryQuestionActivity extends BaseActivity {

  private boolean injected = false;

  Hilt_AdminReadHistoryQuestionActivity() {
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
    // The flag is checked and set first, so any repeated call returns without injecting again.
    if (!injected) {
      injected = true;
      ((AdminReadHistoryComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAdminReadHistoryQuestionActivity(((AdminReadHistoryQuestionActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}
