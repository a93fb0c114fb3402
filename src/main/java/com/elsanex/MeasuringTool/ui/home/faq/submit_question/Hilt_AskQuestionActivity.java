/*
 * Injects dependencies into an AskQuestionActivity once, when the activity's context becomes
 * available. The constructor adds a context-available listener that calls inject. inject takes the
 * component from the holder, casts it to the activity's injector and passes the activity in. The
 * injected flag makes any later call do nothing.
 */
package com.elsanex.MeasuringTool.ui.home.faq.submit_question;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elsanex.MeasuringTool.ui.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_AskQuestionActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_AskQuestionActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      AskQuestionActivity_GeneratedInjector injector = ((AskQuestionActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent());
      AskQuestionActivity activity = (AskQuestionActivity) UnsafeCasts.unsafeCast(this);
      injector.injectAskQuestionActivity(activity);
    }
  }
}
