/*
 * Hilt base class for AdminReadHistoryQuestionActivity, injecting its fields once, when the
 * activity first gets a context.
 */
package com.elsanex.MeasuringTool.presentation.home.faq.answering_question;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elsanex.MeasuringTool.presentation.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_AdminReadHistoryQuestionActivity extends BaseActivity {
  /**
   * Set on the first call so any later call to inject does nothing.
   */
  private boolean injected = false;

  Hilt_AdminReadHistoryQuestionActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered in the constructor so injection happens as soon as a context exists, before
    // subclass onCreate code.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // Casts the component to the activity's entry point and passes itself as the concrete
    // activity.
    if (!injected) {
      injected = true;
      ((AdminReadHistoryQuestionActivityEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectAdminReadHistoryQuestionActivity((AdminReadHistoryQuestionActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
