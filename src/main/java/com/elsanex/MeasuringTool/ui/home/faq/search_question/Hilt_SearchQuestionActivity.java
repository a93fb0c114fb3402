/*
 * Injects SearchQuestionActivity's dependencies through Dagger Hilt. The constructor adds a
 * listener that runs inject once the activity has a context. inject casts this activity to its
 * component holder and injects fields into the SearchQuestionActivity subclass.
 */
package com.elsanex.MeasuringTool.ui.home.faq.search_question;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elsanex.MeasuringTool.ui.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_SearchQuestionActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_SearchQuestionActivity() {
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
      // Set first, so any later call to inject skips the injection.
      injected = true;
      ((SearchQuestionActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(
          this)).generatedComponent()).injectSearchQuestionActivity((SearchQuestionActivity) UnsafeCasts.<SearchQuestionActivity>unsafeCast(this));
    }
  }
}
