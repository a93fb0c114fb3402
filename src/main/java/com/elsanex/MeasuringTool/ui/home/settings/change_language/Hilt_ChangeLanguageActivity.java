/*
 * Injects ChangeLanguageActivity's dependencies through the Hilt-generated ChangeLanguageComponent
 * once the activity's context becomes available. It follows the same pattern as the settings
 * activity base: a listener registered in the constructor triggers inject, and a flag limits it to
 * one run.
 */
package com.elsanex.MeasuringTool.ui.home.settings.change_language;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elsanex.MeasuringTool.ui.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_ChangeLanguageActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_ChangeLanguageActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Added in the constructor so the callback is in place before ComponentActivity dispatches
    // context availability in onCreate.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Injects the dependencies of this Hilt activity.
   */
  @Override
  protected void inject() {
    // Repeat calls return early, so the component's inject method runs at most once for this
    // instance.
    if (injected) {
      return;
    }
    injected = true;
    ((ChangeLanguageComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectChangeLanguageActivity(UnsafeCasts.<ChangeLanguageActivity>unsafeCast(this));
  }
}
