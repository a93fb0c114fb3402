/*
 * Injects dependencies into a QuestionsByCategoryActivity as soon as the activity gets its
 * context. The constructor adds a context-available listener that calls inject. inject takes the
 * component from the holder, casts it to the activity's injector and passes the activity in.
 */
package com.elsanex.MeasuringTool.ui.home.faq.search_question_category;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elsanex.MeasuringTool.ui.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_QuestionsByCategoryActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_QuestionsByCategoryActivity() {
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
    // The flag is set before injecting, so every call after the first does nothing.
    if (!injected) {
      injected = true;
      QuestionsByCategoryActivity_GeneratedInjector injector = ((QuestionsByCategoryActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent());
      QuestionsByCategoryActivity activity = (QuestionsByCategoryActivity) UnsafeCasts.unsafeCast(this);
      injector.injectQuestionsByCategoryActivity(activity);
    }
  }
}
